// Stand-in for Coil's request helpers: a whether the size may be inexact (not for a view target), b the first of a drawable,
// a drawable resource and a default.
package q8;

import android.graphics.drawable.Drawable;

public final class c_2 {
    public static boolean a(m8.ImageRequest request) {
        return !(request.c instanceof coil.target.GenericViewTarget);
    }

    public static Drawable b(m8.ImageRequest request, Drawable drawable, Integer resId, Drawable defaultDrawable) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            return resId == 0 ? null : request.a.getDrawable(resId);
        }
        return defaultDrawable;
    }
}
