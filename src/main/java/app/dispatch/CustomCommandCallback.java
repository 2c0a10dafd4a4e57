/*
 * Routes one stored set of four values into two callback roles. As a controller callback, it
 * passes a custom command to a SessionController and registers a CustomCommandResultTask as a
 * listener on the returned future. As a result callback, it prepares a SongsByNameTask and then
 * dispatches the request id with a CommandTarget. Both methods cast the fields and their argument,
 * so the caller must store the types that role expects, or a ClassCastException is thrown.
 */
package app.dispatch;

import android.os.Bundle;

import session2.PlayerError;
import session2.SessionCommandArgs;
import session2.SessionController;

import common.Bundleable;
import common.CommandTarget;

import callbacks.ControllerCallback;
import callbacks.CustomCommandResultTask;
import callbacks.ResultCallback;

import concurrent.DirectExecutor;
import concurrent.ListenableResult;

import app.compat.Checks;

// Serves both callback roles; each method reinterprets the stored fields for its own purpose.
public final class CustomCommandCallback implements ControllerCallback, ResultCallback {
    public final Bundleable target;
    public final int requestId;
    public final Object extras;
    public final Object request;

    public CustomCommandCallback(int requestId, Bundleable target, Object extras, Object request) {
        this.request = request;
        this.requestId = requestId;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public final void runCustomCommand(Object controller) {
        PlayerError params = (PlayerError) request;
        SessionCommandArgs cmd  = (SessionCommandArgs) target;
        Bundle extra = (Bundle) extras;
        // The SessionController argument only supplies the onCustomCommand handler; the command's
        // first argument is params.controller, taken from the stored request.
        ListenableResult future = ((SessionController) controller).onCustomCommand(params.controller, cmd, extra);
        Checks.checkNotNull(future, "ControllerCallback#onCustomCommand() must not return null");
        future.addListener(new CustomCommandResultTask(params, future, requestId, 3), DirectExecutor.INSTANCE);
    }

    @Override
    public final void notifyConnected(Object db) {
        CommandTarget commandTarget = (CommandTarget) target;
        SongsByNameTask task = (SongsByNameTask)db;
        task.prepare();
        task.dispatch(requestId, commandTarget);
    }
}
