// Stand-in: Compose's Modifier companion (the empty chain) under its shrunk name.
package t0;

public final class l_2 implements o_2 {
    public static final l_2 t = new l_2();

    @Override
    public java.util.List<ui.Modifier> elements() {
        return java.util.Collections.emptyList();
    }
}
