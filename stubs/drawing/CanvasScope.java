// Stand-in for Compose's DrawScope of a Canvas: its size, direction and dp conversion; what is drawn is recorded (no renderer).
package drawing;

public abstract class CanvasScope {
    public static final DrawParams drawParams = null;
    public final java.util.List<Object[]> drawn = new java.util.ArrayList<>();

    public abstract unit.LayoutDirection getLayoutDirection();

    /** The size packed (width high, height low); height() and width() give it for yOf and widthOf. */
    public abstract long height();

    public long width() {
        return height();
    }

    public abstract float toPx(float dp);

    public void drawPoints(java.util.List points, long color, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        drawn.add(new Object[]{"points", points, color, strokeWidth});
    }
}
