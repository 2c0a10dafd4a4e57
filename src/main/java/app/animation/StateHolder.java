package app.animation;

import motion.RowScope;
import runtime.ComposeRuntime;
import runtime.SnapshotState;
import runtime.StateFactory;
import units.PackedSize;

/**
 * The scope of an AnimatedVisibility's content: its transition and an observable size value.
 */
public final class StateHolder {

    public final SnapshotState sizeState;
    public final RowScope transition;

    public StateHolder(RowScope animationScope) {
        // The size starts as a packed value of 0L.
        SnapshotState initialState = ComposeRuntime.mutableStateOf(new PackedSize(0L), StateFactory.policy);
        this.sizeState = initialState;
        this.transition = animationScope;
    }
}
