// Stand-in for Compose's ContentDrawScope: draws its content, converts dp, knows its size (nothing is drawn here).
package node;

public abstract class DrawScope {
    public final DrawContext drawContext = new DrawContext();

    public abstract void drawContent();

    public abstract float toPx(float dp);

    /** The draw context: the packed size and the canvas. */
    public static class DrawContext {
        public long size;

        public long size() {
            return size;
        }

        /** The canvas a renderer draws on (none here). */
        public app.graphics.Canvas canvas;

        public app.graphics.Canvas getCanvas() {
            return canvas;
        }
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
