// Stand-in for Coil's AsyncImagePainter.State.Loading: the placeholder painter while the request runs.
package app.image;

public final class ImageDrawable extends ImageResult {
    public ImageDrawable(app.painter.Painter painter) {
        super(painter);
    }
}
