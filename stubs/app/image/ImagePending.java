// Stand-in for Coil's AsyncImagePainter.State.Empty: no request yet.
package app.image;

public final class ImagePending extends ImageResult {
    public ImagePending() {
        super(null);
    }
}
