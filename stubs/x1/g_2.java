// Stand-in for Compose's FontFamilyResolver: resolves a family, weight and style to a platform Typeface (b), ready at once.
package x1;

import android.graphics.Typeface;

public class g_2 implements e_2 {
    public runtime.State b(f_2 family, m_2 weight, int style, int synthesis) {
        int platformStyle = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : 0);
        return new s_2(Typeface.create(family == null ? null : family.name, platformStyle));
    }
}
