// Stand-in for Material's TextDrawableHelper: the text's dirty flag and a weak link to its drawable.
package text;

import java.lang.ref.WeakReference;

public final class TextHelper {
    public boolean textDirty = true;
    public WeakReference<TextDelegate> delegateRef;

    public TextHelper(TextDelegate delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}
