// Stand-in for the cursor blink effect under a shrunk name: shows the cursor (alpha 1); no frame clock blinks it here.
package app.ui.content;

import kotlin.jvm.functions.Function2;

public final class l1_2 implements Function2 {
    public final q.d_2 alpha;

    public l1_2(q.d_2 alpha, Object continuation) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.value = 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
