// Stand-in for ResourcesCompat.getFont: the font resource with the style applied.
package fonts;

import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface loadFont(android.content.Context context, int id, android.util.TypedValue value, int style, widget.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return Typeface.create(context.getResources().getFont(id), style);
    }
}
