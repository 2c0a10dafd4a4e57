// The swipe row's reveal fraction, derived from its state: 0 at rest, 1 when the row is swiped to the far anchor.
package swipe;

import kotlin.jvm.internal.Lambda;

public final class SwipeableStateFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SwipeableState state;

    public SwipeableStateFunction(SwipeableState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        Float far = collect.CollectionUtils.max(state.anchors.keySet());
        return far == null || far == 0.0F ? 0.0F : (Float) state.offset.getValue() / far;
    }
}
