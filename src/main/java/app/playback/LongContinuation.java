package app.playback;

import app.blacklist.LibraryEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries recordCurrentPlay's playedAt and fetched LibraryEntry across a suspension. invokeSuspend
 * re-enters recordCurrentPlay with this object.
 */
public final class LongContinuation extends ContinuationImpl {
    public long playedAt;
    public int label;
    public final PlayRecorder repository;
    public PlayRecorder source;
    public LibraryEntry value;
    public Object result;

    public LongContinuation(PlayRecorder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordCurrentPlay(0L, this);
    }
}
