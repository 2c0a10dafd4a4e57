// Stand-in for Compose's OffsetNode (Modifier.offset(x, y)): the offset in dp and whether it follows the layout direction.
package app.ui2;

public final class OffsetValues {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetValues(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
