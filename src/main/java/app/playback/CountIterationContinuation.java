/*
 * Holds the state of a suspended RestoreUseCase.restoreCountList call: an iterator, the label, the
 * resumed value and a source reference. invokeSuspend stores the resumed value, then re-enters
 * restoreCountList with a null argument and this object in place of a new continuation.
 */
package app.playback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountIterationContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public final RestoreUseCase repository;
    public RestoreUseCase source;
    public Object result;

    public CountIterationContinuation(RestoreUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreCountList(null, this);
    }
}
