// Stand-in for Coil's bitmap configs that transformations accept (a).
package q8;

public final class e_2 {
    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};
}
