// Stand-in for Coil's AsyncImagePainter.State.Success: the loaded image's painter.
package app.image;

public final class ImageLoaded extends ImageResult {
    public ImageLoaded(app.painter.Painter painter) {
        super(painter);
    }
}
