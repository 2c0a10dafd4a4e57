/*
 * Keeps an iterator and a String name, alongside the label, the resumed value and a source, across
 * suspensions of RestoreUseCase.restoreSongList. invokeSuspend stores the value and re-enters
 * restoreSongList with a null argument and this object.
 */
package app.playback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SongListContinuation extends ContinuationImpl {
    public int label;
    public final RestoreUseCase repository;
    public Object result;
    public RestoreUseCase source;
    public Iterator iterator;
    public String name;

    public SongListContinuation(RestoreUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreSongList(null, this);
    }
}
