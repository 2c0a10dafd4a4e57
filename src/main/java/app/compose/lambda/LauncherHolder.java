/*
 * A mutable slot for the launcher that EffectLambda's kind-0 effect creates. launch forwards the
 * input to it, and throws IllegalStateException while the slot is still null.
 */
package app.compose.lambda;

import content.ResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {

    public ResultLauncher launcher;

    public final void launch(String input) {
        ResultLauncher current = launcher;
        Unit result = null;
        if (current != null) {
            current.launch(input);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
