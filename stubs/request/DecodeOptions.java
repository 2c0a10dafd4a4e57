// Stand-in for Coil's Options: what a decode is asked for (scale is an unboxed enum: 1 fill, 2 fit).
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import size.Size;

public class DecodeOptions extends loader.LoaderContext {
    public final Context context;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public Size size = Size.ORIGINAL;
    public int scale = 2;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;

    public DecodeOptions(Context context) {
        super(context);
        this.context = context;
    }
}
