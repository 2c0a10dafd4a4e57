// Stand-in for Coil's bitmap utilities: the configs a transformation may produce.
package imaging;

import android.graphics.Bitmap;

public final class BitmapSettings {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
