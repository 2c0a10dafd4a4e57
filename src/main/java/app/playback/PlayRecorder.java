/*
 * Counts plays through the play history DAO, and each method ends in markPlayed. recordCurrentPlay
 * takes the queue's current song, fetches its library entry by location, marks that entry and
 * returns the entry as it was fetched. recordPlays marks every song with one shared time, and
 * recordPlay marks one song at the current clock time. Each method is a resumable state machine
 * whose frame keeps what it needs across a suspension.
 */
package app.playback;

import app.blacklist.LibraryEntry;
import app.blacklist.Song;
import app.reports.PlayHistoryDao;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Records plays in the play history: the current song's, a song's, or several songs' at once. */
public final class PlayRecorder {
    public final PlayHistoryDao dao;
    public final PlayQueue queue;

    public PlayRecorder(PlayHistoryDao dao, PlayQueue queue) {
        this.dao = dao;
        this.queue = queue;
    }

    /**
     * Thrown when a frame arrives with a label that no case handles.
     */
    private static IllegalStateException notStarted() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The current song's play record as it was, then one more play of it counted at time playedAt; null with no current song. */
    public final Object recordCurrentPlay(long playedAt, Continuation continuation) {
        LongContinuation frame;
        // A frame whose label has the sign bit set is this call resuming, so it is reused with the
        // bit cleared; otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof LongContinuation && (((LongContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LongContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LongContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The current song is read once, at first entry. A null value ends the call with
                // null before any DAO call.
                Song song = (Song) queue.currentSongFlow.getValue();
                if (song == null) {
                    return null;
                }
                frame.source = this;
                // playedAt goes on the frame because the marking step below reads the time from
                // there, and after a resume the parameter does not carry it.
                frame.playedAt = playedAt;
                frame.label = 1;
                result = dao.entry(song.location, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Resumed after entry: result now holds the fetched entry and falls through to the
            // marking step.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after markPlayed: the entry kept on the frame is returned, so the caller
            // gets the record as fetched, before this play was counted.
            case 2:
                ResultKt.throwOnFailure(result);
                return frame.value;
            default:
                throw notStarted();
        }
        LibraryEntry value = (LibraryEntry) result;
        // A song with no library entry is not marked and yields null.
        if (value == null) {
            return null;
        }
        frame.value = value;
        frame.label = 2;
        // The instance and time come from the frame, so this step behaves the same whether it is
        // reached directly or after resuming from entry.
        if (frame.source.dao.markPlayed(value.location, frame.playedAt, frame) == suspended) {
            return suspended;
        }
        // Reached when markPlayed finishes without suspending, and gives the same result as label
        // 2.
        return value;
    }

    /** One more play of each song, counted at time playedAt. */
    public final Object recordPlays(Iterable<Song> songs, long playedAt, Continuation continuation) {
        LongIterationContinuation frame;
        if (continuation instanceof LongIterationContinuation && (((LongIterationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LongIterationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LongIterationContinuation(this, continuation);
        }
        Object result = frame.result;
        PlayRecorder self;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                iterator = songs.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = frame.source;
                iterator = frame.iterator;
                // On resume, playedAt is taken back from the frame, so every song gets the same
                // time however many suspensions occur.
                playedAt = frame.playedAt;
                break;
            default:
                throw notStarted();
        }
        // State is saved before each markPlayed, so a resume continues with the next song. An
        // empty iterable returns Unit without any DAO call. A failure rethrown on resume stops the
        // loop, and later songs are left unmarked.
        while (iterator.hasNext()) {
            frame.source = self;
            frame.iterator = iterator;
            frame.playedAt = playedAt;
            frame.label = 1;
            if (self.dao.markPlayed(((Song) iterator.next()).location, playedAt, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /** One more play of the song, counted now. */
    public final Object recordPlay(Song song, Continuation continuation) {
        StateContinuation frame;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The time is taken once, at first entry; resuming does not take a new one.
                if (dao.markPlayed(song.location, System.currentTimeMillis(), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw notStarted();
        }
        return Unit.INSTANCE;
    }
}
