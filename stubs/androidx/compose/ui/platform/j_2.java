// Stand-in for a framework API shim under a shrunk name (API 26): p sets the colour space a decode should produce.
package androidx.compose.ui.platform;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class j_2 {
    public static void p(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
