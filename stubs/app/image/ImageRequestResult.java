// Stand-in for Coil's AsyncImagePainter.State.Error: the error painter and the failed request's result.
package app.image;

public final class ImageRequestResult extends ImageResult {
    public final requests.ErrorResult result;

    public ImageRequestResult(app.painter.Painter painter, requests.ErrorResult result) {
        super(painter);
        this.result = result;
    }
}
