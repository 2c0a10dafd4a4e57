// Stand-in for Compose's getAndroidTypefaceStyle: weight >= 600 is bold, style 1 italic.
package style;

import android.graphics.Typeface;

public final class FontStyles {
    private FontStyles() {}

    public static int toTypefaceStyle(font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
