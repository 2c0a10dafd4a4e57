package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Only result and label are kept for recordPlay. Resuming calls recordPlay again with this
 * continuation.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final PlayRecorder repository;
    public int label;

    public StateContinuation(PlayRecorder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordPlay(null, this);
    }
}
