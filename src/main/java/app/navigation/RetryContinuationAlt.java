/*
 * Resumption hook for SuspendSource.fetch: invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and re-enters fetch with null and
 * itself.
 */
package app.navigation;

import app.data.SuspendSource;

public final class RetryContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public RetryContinuationAlt(SuspendSource source, kotlin.coroutines.Continuation completion) {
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
