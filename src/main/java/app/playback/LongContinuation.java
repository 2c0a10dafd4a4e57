package app.playback;

import app.blacklist.LibraryEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries getEntry's amount and fetched LibraryEntry across a suspension. invokeSuspend re-enters
 * getEntry with this object.
 */
public final class LongContinuation extends ContinuationImpl {
    public long amount;
    public int label;
    public final StateRepository repository;
    public StateRepository source;
    public LibraryEntry value;
    public Object result;

    public LongContinuation(StateRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEntry(0L, this);
    }
}
