// The app's swipe row's two layers (kinds 8 and 9 of a merged lambda class): 8 the front content, fading as the row is revealed; 9 the content behind, showing as it is revealed; it holds no library piece.
package outlined;

import kotlin.jvm.internal.Lambda;

public final class LayerAlphaFunction extends Lambda implements functions.PointerPredicate {
    public final runtime.State fraction;
    public final int kind;

    public LayerAlphaFunction(runtime.State fraction, int kind) {
        super(1);
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float revealed = (Float) fraction.getValue();
        ((graphics.LayerScope) layer).alpha = kind == 8 ? 1.0F - revealed : revealed;
        return kotlin.Unit.INSTANCE;
    }
}
