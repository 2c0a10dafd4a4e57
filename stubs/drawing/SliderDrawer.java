// Stand-in for Compose's line drawing (drawLine) as the slider and the cursor use it: each line is recorded on its scope.
package drawing;

public final class SliderDrawer {
    public static void drawTrack(node.DrawScope scope, graphics.BrushValue brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }

    public static void drawTicks(CanvasScope canvas, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        canvas.drawn.add(new Object[]{"line", start, end, color, strokeWidth});
    }
}
