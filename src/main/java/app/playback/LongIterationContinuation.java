package app.playback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries recordPlays' playedAt and iterator across suspensions. Resuming re-enters recordPlays with
 * this object so iteration resumes.
 */
public final class LongIterationContinuation extends ContinuationImpl {
    public long playedAt;
    public Iterator iterator;
    public int label;
    public final PlayRecorder repository;
    public PlayRecorder source;
    public Object result;

    public LongIterationContinuation(PlayRecorder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordPlays(null, 0L, this);
    }
}
