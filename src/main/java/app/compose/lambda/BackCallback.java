/*
 * A back-press callback whose a() override reads the state's current value on every call and
 * invokes it as an Invocable. Putting a new handler into the state therefore takes effect without
 * making a new callback.
 */
package app.compose.lambda;

import androidx.activity.OnBackPressedCallback;

import functions.Invocable;

import runtime.ComposeState;
import runtime.MutableStateHolder;

public final class BackCallback extends OnBackPressedCallback {

    public final ComposeState state;

    public BackCallback(MutableStateHolder onBackState, boolean enabled) {
        super(enabled);
        this.state = onBackState;
    }

    @Override
    public final void a() {
        ((Invocable) state.getValue()).invoke();
    }
}
