/*
 * Persists where playback is. saveState hands the saved queue store a transform that rebuilds the
 * current message from the state's songs, index and position. queueState does that rebuilding and
 * is shared with ListRepository, which passes 0 for the position.
 */
package app.playback;

import app.blacklist.Song;
import app.state.PlaybackState;
import com.github.alsalin.data.QueueState;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;

/** Saves where playback is (queue, index, position) as the saved queue, queue_state.pb. */
public final class PlaybackStateStore {
    public final SessionStore queueStore;

    public PlaybackStateStore(SessionStore queueStore) {
        this.queueStore = queueStore;
    }

    /** The saved queue message for these songs, start index and position. */
    public static QueueState queueState(QueueState current, List<Song> songs, int index, long positionMs) {
        // Building starts from a copy of current, so fields not set here carry over, and the
        // locations list is replaced, not appended to. For example, songs at a, b, c with index 1
        // and 5000 give locations [a, b, c], start index 1 and start position 5000. Index and
        // position are stored as given.
        List<String> locations = new ArrayList<>();
        for (Song song : songs) {
            locations.add(song.location);
        }
        return (QueueState) QueueState.newBuilder(current).clearLocations().addAllLocations(locations)
                .setStartIndex(index).setStartPositionMs(positionMs).build();
    }

    public final Object saveState(PlaybackState state, Continuation<? super Unit> continuation) {
        PlaybackStateContinuation frame;
        if (continuation instanceof PlaybackStateContinuation && (((PlaybackStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlaybackStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlaybackStateContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The state is kept on the frame before emit. If emit suspends, the call returns
                // the marker and re-enters at label 1, where a failure from emit is rethrown.
                frame.state = state;
                frame.label = 1;
                if (queueStore.emit((current, k) -> queueState((QueueState) current, state.songs, state.index, state.positionMs), frame)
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
