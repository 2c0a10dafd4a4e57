// Stand-in: Compose's Placeable.PlacementScope under another name (see app.layout.PlacementScope); place sets the child's packed position.
package measure;

public class LayoutWindow extends app.layout.PlacementScope {
    public LayoutWindow(int parentWidth, unit.LayoutDirection layoutDirection) {
        super(parentWidth, layoutDirection);
    }

    public static void place(LayoutWindow window, LayoutResultBox box, long offset) {
        box.position = offset;
    }
}
