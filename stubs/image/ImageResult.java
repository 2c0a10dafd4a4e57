// Stand-in for Coil's ImageResult: the loaded image and its drawable.
package image;

public final class ImageResult {
    public final Image image;

    public ImageResult(android.graphics.drawable.Drawable drawable) {
        this.image = new Image(drawable);
    }

    public static final class Image {
        public final android.graphics.drawable.Drawable drawable;

        public Image(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
