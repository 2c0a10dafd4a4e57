// Stand-in for Coil's AsyncImagePainter.State: the painter shown in this state (null while empty).
package app.image;

public abstract class ImageResult {
    public final app.painter.Painter painter;

    protected ImageResult(app.painter.Painter painter) {
        this.painter = painter;
    }
}
