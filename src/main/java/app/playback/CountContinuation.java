/*
 * Holds the state of a suspended RestoreUseCase.restoreCounts call: an iterator, the label, the
 * resumed value and a source reference. invokeSuspend stores the resumed value and calls
 * restoreCounts again with null and this object, so the call continues from the fields kept here.
 */
package app.playback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public final RestoreUseCase repository;
    public RestoreUseCase source;
    public Object result;

    public CountContinuation(RestoreUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreCounts(null, this);
    }
}
