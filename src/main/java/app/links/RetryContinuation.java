package app.links;

import app.compat.Checks;
import callbacks.Resumable;
import coroutines.CoroutineContinuation;
import markers.SuspendMarker;

/**
 * Holds the step and result of a suspended Checks.retry call.
 */
public final class RetryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return of retry is dropped; this always reports suspension.
        Checks.retry(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public RetryContinuation(Resumable completion) {
        super(completion);
    }
}
