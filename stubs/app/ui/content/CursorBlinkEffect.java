// Stand-in for the cursor blink effect: shows the cursor (alpha 1); no frame clock blinks it here.
package app.ui.content;

import kotlin.jvm.functions.Function2;

public final class CursorBlinkEffect implements Function2 {
    public final q.d_2 alpha;

    public CursorBlinkEffect(q.d_2 alpha, Object continuation) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.value = 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
