// Stand-in for Kotlin's SafeContinuation (initial result first, then the delegate): hands results on to the delegate.
package context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationResumer implements Continuation {
    public final Object initialResult;
    public final Continuation delegate;

    public ContinuationResumer(Object initialResult, Continuation delegate) {
        this.initialResult = initialResult;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
