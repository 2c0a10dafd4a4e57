// Stand-in for Compose's FillElement: one fill modifier (direction and fraction).
package u;

public final class FillElement implements t0.o_2 {
    private final ui.Modifier.Element element;

    public FillElement(String name, float fraction) {
        this.element = new ui.Modifier.Element(name, fraction);
    }

    @Override
    public java.util.List<ui.Modifier> elements() {
        return java.util.Collections.singletonList(element);
    }
}
