package app.animation;

import motion.Transition;
import runtime.ComposeRuntime;
import runtime.SnapshotState;
import runtime.StateFactory;
import units.PackedSize;

/**
 * The scope of an AnimatedVisibility's content: its transition and an observable size value.
 */
public final class StateHolder {

    public final SnapshotState sizeState;
    public final Transition transition;

    public StateHolder(Transition animationScope) {
        // The size starts as a packed value of 0L.
        SnapshotState initialState = ComposeRuntime.mutableStateOf(new PackedSize(0L), StateFactory.policy);
        this.sizeState = initialState;
        this.transition = animationScope;
    }
}
