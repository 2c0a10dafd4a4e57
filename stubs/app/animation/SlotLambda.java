// Stand-in for a lazy item's constant lambda (its content type): the same value for every index.
package app.animation;

import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements functions.PointerPredicate {
    public final Object value;

    public SlotLambda(int kind, Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
