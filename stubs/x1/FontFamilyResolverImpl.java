// Stand-in for Compose's FontFamilyResolverImpl: resolves a family, weight and style to a platform Typeface (b), ready at once.
package x1;

import android.graphics.Typeface;
import style.FontStyles;

public class FontFamilyResolverImpl implements FontFamilyResolver {
    public runtime.State b(FontFamily family, m_2 weight, int style, int synthesis) {
        return new s_2(Typeface.create(family == null ? null : family.name, FontStyles.toTypefaceStyle(weight, style)));
    }
}
