// Stand-in for Material's TextAppearanceFontCallback: told when a font loads or fails.
package font;

import android.graphics.Typeface;

public abstract class FontCallbackBase {
    public FontCallbackBase(int arity) {
    }

    public abstract void onFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
