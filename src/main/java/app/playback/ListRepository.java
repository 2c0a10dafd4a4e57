/*
 * Saves a new play queue into the saved queue store as one update. saveList hands the store a
 * transform that rebuilds the stored message from its current value, using the given songs'
 * locations, the start index and a position of 0, and it completes when the store's emit
 * completes.
 */
package app.playback;

import app.blacklist.Song;
import com.github.alsalin.data.QueueState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;

/** Saves a new play queue (its songs and start index) as the saved queue; the saved position restarts at 0. */
public final class ListRepository {
    public final SessionStore queueStore;

    public ListRepository(SessionStore queueStore) {
        this.queueStore = queueStore;
    }

    public final Object saveList(List<Song> list, int index, Continuation<? super Unit> continuation) {
        ListContinuation frame;
        // A frame handed back with the sign bit of label set means this call is being resumed, so
        // that frame is reused with the bit cleared; any other continuation gets a fresh frame
        // that wraps it.
        if (continuation instanceof ListContinuation && (((ListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.source = this;
                frame.list = list;
                frame.index = index;
                frame.label = 1;
                // The list and index are kept on the frame before emit. If emit suspends, the
                // marker goes to the caller, and the call re-enters at label 1, where only a
                // failure from emit is rethrown.
                if (queueStore.emit((current, k) -> PlaybackStateStore.queueState((QueueState) current, list, index, 0L), frame)
                        == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
