// Stand-in for Coil's ErrorResult.
package m8;

public final class c_2 {
    public final android.graphics.drawable.Drawable drawable;

    public c_2(android.graphics.drawable.Drawable drawable, h_2 request, Throwable throwable) {
        this.drawable = drawable;
    }
}
