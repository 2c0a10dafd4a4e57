/*
 * Continuation that, when resumed, records the incoming result, sets the top bit of label and
 * calls source.fetch(null, this) again, returning whatever fetch returns.
 */
package app.navigation;

import app.data.SuspendSource;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public RetryContinuation(SuspendSource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
