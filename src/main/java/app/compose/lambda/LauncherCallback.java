/*
 * A ResultLauncher handed out to callers. It forwards every launch to its LauncherHolder and
 * throws on unregister, because DisposableAction kind 0 unregisters the launcher stored in the
 * holder.
 */
package app.compose.lambda;

import app.compat.Checks;
import content.ResultLauncher;

import runtime.MutableStateHolder;

public final class LauncherCallback extends ResultLauncher {

    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcher, MutableStateHolder stateHolder) {
        super();
        Checks.checkNotNullParameter(launcher, "launcher");

        this.launcher = launcher;
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void launch(String input) {
        this.launcher.launch(input);
    }
}
