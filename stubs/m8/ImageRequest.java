// Stand-in for Coil's ImageRequest: the fields option and error building read (a context, c target, g config, h colour
// space, k transformations, p allow hardware, q_3 allow RGB565, C..F error/fallback drawables, H defaults, L cache policy, M scale).
package m8;

import android.graphics.drawable.Drawable;

public final class ImageRequest {
    public android.content.Context a;
    public o8.Target c;
    public String f;
    public android.graphics.Bitmap.Config g = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace h;
    public java.util.List k = java.util.Collections.emptyList();
    public Object m;
    public Object n;
    public boolean p = true;
    public boolean q_3;
    public boolean r = true;
    public Object y;
    public int J = 1;
    public int K = 1;
    public int L = 1;
    public int M = 1;
    public Integer C;
    public Drawable D;
    public Integer E;
    public Drawable F;
    public Defaults H = new Defaults();

    /** Coil's DefaultRequestOptions: k error, l fallback drawable. */
    public static final class Defaults {
        public Drawable k;
        public Drawable l;
    }
}
