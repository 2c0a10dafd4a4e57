/*
 * Holds a PlaybackState, the label and the resumed value while PlaybackStateStore.saveState is
 * suspended. invokeSuspend stores the value and calls saveState on the owner with null and this
 * object.
 */
package app.playback;

import app.state.PlaybackState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackStateContinuation extends ContinuationImpl {
    public int label;
    public final PlaybackStateStore owner;
    public PlaybackState state;
    public Object result;

    public PlaybackStateContinuation(PlaybackStateStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(null, this);
    }
}
