// Stand-in for Coil's decoder constants: the paint that redraws a rotated bitmap.
package decode;

import android.graphics.Paint;

public final class Decoders {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
