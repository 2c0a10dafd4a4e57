/*
 * Keeps an iterator and the current Song, together with the label, the resumed value and a source
 * RestoreUseCase, while restoreSongs is suspended. invokeSuspend stores the value and calls
 * restoreSongs again with null and this object, so work continues from these fields.
 */
package app.playback;

import app.blacklist.Song;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SongIterationContinuation extends ContinuationImpl {
    public Object result;
    public final RestoreUseCase repository;
    public RestoreUseCase source;
    public int label;
    public Iterator iterator;
    public Song song;

    public SongIterationContinuation(RestoreUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreSongs(null, this);
    }
}
