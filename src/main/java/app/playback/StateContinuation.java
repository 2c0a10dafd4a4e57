package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Only result and label are kept for setState. Resuming calls setState again with this
 * continuation.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final StateRepository repository;
    public int label;

    public StateContinuation(StateRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setState(null, this);
    }
}
