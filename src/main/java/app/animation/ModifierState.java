/*
 * Holds an enter and exit transition pair together with a fixed content pair and an observable
 * float state.
 */
package app.animation;

import runtime.ComposeRuntime;
import runtime.SnapshotState;
import runtime.StateFactory;

public final class ModifierState {

    public final EnterTransition enter;

    public final ExitTransition exit;

    public final BooleanContentPair contentPair;
    public final SnapshotState valueState;

    public ModifierState(EnterTransition clipSpec, ExitTransition expandVerticallySpec) {
        // The float state starts at 0 under the shared StateFactory policy, and each instance gets
        // its own state object.
        SnapshotState observableState = ComposeRuntime.mutableStateOf(0.0F, StateFactory.policy);
        this.valueState = observableState;
        // The content pair is always enabled and uses the shared DefaultSizeTransformSpec,
        // whatever transitions are passed in.
        BooleanContentPair booleanContentPair = new BooleanContentPair(true, DefaultSizeTransformSpec.Instance);
        this.enter = clipSpec;
        this.exit = expandVerticallySpec;
        this.contentPair = booleanContentPair;
    }
}
