package app.links;

import app.compat.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the step and result of a suspended Checks.retry call.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.retry(null, this);
    }

    public RetryContinuation(Continuation completion) {
        super(completion);
    }
}
