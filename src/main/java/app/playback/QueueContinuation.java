/*
 * Suspension state for RestoreUseCase.restoreQueue, which takes only a continuation; it keeps the
 * resumed value, the label and a source. invokeSuspend stores the value and re-enters restoreQueue
 * with this object.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
    public Object result;
    public final RestoreUseCase repository;
    public RestoreUseCase source;
    public int label;

    public QueueContinuation(RestoreUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreQueue(this);
    }
}
