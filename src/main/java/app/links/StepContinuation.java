package app.links;

import callbacks.Resumable;
import coroutines.CoroutineContinuation;
import markers.SuspendMarker;

/**
 * Holds the step and result of a suspended call to provider.execute.
 */
public final class StepContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final StableUrlProvider provider;

    public StepContinuation(StableUrlProvider provider, Resumable completion) {
        super(completion);
        this.provider = provider;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.provider.execute(null, this);
        // Whatever execute returns is discarded; this always reports suspension.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
