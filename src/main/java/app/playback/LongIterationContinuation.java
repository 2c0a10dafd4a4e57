package app.playback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries setEntries' amount and iterator across suspensions. Resuming re-enters setEntries with
 * this object so iteration resumes.
 */
public final class LongIterationContinuation extends ContinuationImpl {
    public long amount;
    public Iterator iterator;
    public int label;
    public final StateRepository repository;
    public StateRepository source;
    public Object result;

    public LongIterationContinuation(StateRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setEntries(null, 0L, this);
    }
}
