// Stand-in for Compose's PlatformTypefacesApi (variant 0: before API 28, by style; else with the exact weight).
package typeface;

import android.graphics.Typeface;

import font.FontWeight;
import style.FontStyles;

public final class PlatformTypefacesImpl implements font.PlatformTypefaces {
    /**
     * Neither static method reads this, unlike Compose, which picks the legacy or API 28 path by
     * SDK level itself.
     */
    public final int variant;

    public PlatformTypefacesImpl(int variant) {
        this.variant = variant;
    }

    public static Typeface createTypefaceLegacy(String name, FontWeight weight, int style) {
        int androidStyle = FontStyles.toTypefaceStyle(weight, style);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(name, androidStyle);
    }

    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        Typeface family = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
