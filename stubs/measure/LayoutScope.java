// Stand-in for Compose's SubcomposeMeasureScope as Scaffold measures in it: the density and the layout direction.
package measure;

public class LayoutScope {
    public final float density;
    public final unit.LayoutDirection layoutDirection;

    public LayoutScope(float density, unit.LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
