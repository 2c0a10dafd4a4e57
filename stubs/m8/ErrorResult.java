// Stand-in for Coil's ErrorResult.
package m8;

public final class ErrorResult {
    public final android.graphics.drawable.Drawable drawable;

    /**
     * Request and throwable are dropped, unlike Coil, which keeps both as properties.
     */
    public ErrorResult(android.graphics.drawable.Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
    }
}
