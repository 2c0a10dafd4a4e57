// The swipe row's layer: moved sideways by the state's offset.
package swipe;

import kotlin.jvm.internal.Lambda;

public final class StateLayerFunction extends Lambda implements functions.PointerPredicate {
    public final SwipeableState state;

    public StateLayerFunction(SwipeableState state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object layer) {
        ((graphics.LayerScope) layer).translationX = (Float) state.offset.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
