// Stand-in for Compose's ContentDrawScope: draws its content, converts dp, knows its size (nothing is drawn here).
package node;

public abstract class DrawScope {
    public final DrawContext drawContext = new DrawContext();

    public abstract void drawContent();

    public abstract float toPx(float dp);

    /** The draw context: the packed size. */
    public static class DrawContext {
        public long size;

        public long size() {
            return size;
        }
    }
}
