/*
 * Restores saved playback in steps. restoreQueue reads the saved queue message. restoreSongList
 * maps saved locations to library songs and appends them to the play queue. restoreSongs writes
 * songs to the library, then swaps them into the queue. restoreCounts and restoreCountList write
 * songs, or lists of songs, to the library. Each method is a resumable state machine: its frame
 * holds the instance, the loop iterator and any current item, so a suspension mid-loop resumes at
 * the same element.
 */
package app.playback;

import app.blacklist.Song;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import session.SessionStore;

/**
 * Brings saved playback back: the saved queue (queue_state.pb), its songs looked up in the library
 * and added to the play queue, and songs written back to the library.
 */
public final class RestoreUseCase {
    /**
     * The play queue that restored songs are added to or replaced in.
     */
    public final PlayQueue queue;
    public final SessionStore queueStore;
    /**
     * The library's songs. Its first value is read as a List of Song, and it is fetched again for
     * each location looked up.
     */
    public final Flow songs;
    public final MusicLibrary library;

    public RestoreUseCase(PlayQueue queue, SessionStore queueStore, Flow songs, MusicLibrary library) {
        this.queue = queue;
        this.queueStore = queueStore;
        this.songs = songs;
        this.library = library;
    }

    private static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Thrown when a frame arrives with a label that no case handles.
     */
    private static IllegalStateException notStarted() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The saved queue message. */
    public final Object restoreQueue(Continuation continuation) {
        QueueContinuation frame;
        if (continuation instanceof QueueContinuation && (((QueueContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (QueueContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new QueueContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.source = this;
                frame.label = 1;
                // Returns whatever first gives: either the stored message, or the suspension
                // marker. With the marker, the call resumes at label 1 and returns the resumed
                // value as it is.
                return FlowKt.first(queueStore.getData(), frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw notStarted();
        }
    }

    /** Adds the library's song at location name to the play queue, when the library has one. */
    private void addFound(String name, List all) {
        // Linear scan that stops at the first song with a matching location, so a library holding
        // two songs at one location adds only the first. No match adds nothing.
        for (Object song : all) {
            if (Intrinsics.areEqual(((Song) song).location, name)) {
                queue.addSong((Song) song);
                return;
            }
        }
    }

    /** Adds the library's songs at these locations to the play queue, in order; unknown locations are skipped. */
    public final Object restoreSongList(Iterable<String> names, Continuation continuation) {
        SongListContinuation frame;
        if (continuation instanceof SongListContinuation && (((SongListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SongListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SongListContinuation(this, continuation);
        }
        Object result = frame.result;
        RestoreUseCase self;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                iterator = names.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = frame.source;
                iterator = frame.iterator;
                // Resumed after first: result is the library list for the name kept on the frame,
                // so that name is settled before the loop takes the next one.
                self.addFound(frame.name, (List) result);
                break;
            default:
                throw notStarted();
        }
        // Iterator and name are saved before each lookup. For example, names [x, y, x] with only x
        // in the library call addSong for x, skip y, then call it for x again.
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            frame.source = self;
            frame.iterator = iterator;
            frame.name = name;
            frame.label = 1;
            result = FlowKt.first(self.songs, frame);
            if (result == suspended()) {
                return result;
            }
            self.addFound(name, (List) result);
        }
        return Unit.INSTANCE;
    }

    /** Writes each song back to the library, then puts the written song in the play queue in place of its old copy. */
    public final Object restoreSongs(Iterable<Song> songs, Continuation continuation) {
        SongIterationContinuation frame;
        if (continuation instanceof SongIterationContinuation && (((SongIterationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SongIterationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SongIterationContinuation(this, continuation);
        }
        Object result = frame.result;
        RestoreUseCase self;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                iterator = songs.iterator();
                break;
            case 1:
                // A failed insertSong is rethrown here, so that song is not swapped into the queue
                // and no later song is processed.
                ResultKt.throwOnFailure(result);
                self = frame.source;
                iterator = frame.iterator;
                // Resumed after insertSong: the song kept on the frame replaces its queue copy
                // only now, after its library write has finished.
                self.queue.replaceSong(frame.song);
                break;
            default:
                throw notStarted();
        }
        while (iterator.hasNext()) {
            Song song = (Song) iterator.next();
            frame.source = self;
            frame.iterator = iterator;
            frame.song = song;
            frame.label = 1;
            if (self.library.insertSong(song, frame) == suspended()) {
                return suspended();
            }
            // Reached when insertSong finishes without suspending, and gives the same order as the
            // resume path: library write first, then the queue replace.
            self.queue.replaceSong(song);
        }
        return Unit.INSTANCE;
    }

    /** Writes each song (with its play count) back to the library. */
    public final Object restoreCounts(Iterable<Song> songs, Continuation continuation) {
        CountContinuation frame;
        if (continuation instanceof CountContinuation && (((CountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountContinuation(this, continuation);
        }
        Object result = frame.result;
        RestoreUseCase self;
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
                break;
            default:
                throw notStarted();
        }
        // Only the instance and iterator are saved, because nothing about the song is needed after
        // insertSong; a resume moves on to the next song. An empty iterable makes no library call.
        while (iterator.hasNext()) {
            frame.source = self;
            frame.iterator = iterator;
            frame.label = 1;
            if (self.library.insertSong((Song) iterator.next(), frame) == suspended()) {
                return suspended();
            }
        }
        return Unit.INSTANCE;
    }

    /** restoreCounts for each list in turn. */
    public final Object restoreCountList(Iterable<Iterable<Song>> lists, Continuation continuation) {
        CountIterationContinuation frame;
        if (continuation instanceof CountIterationContinuation && (((CountIterationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CountIterationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountIterationContinuation(this, continuation);
        }
        Object result = frame.result;
        RestoreUseCase self;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                iterator = lists.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = frame.source;
                iterator = frame.iterator;
                break;
            default:
                throw notStarted();
        }
        // Each inner list is written in full before the next begins. When restoreCounts suspends,
        // this call resumes at label 1 and goes on to the next list, while a failure is rethrown
        // there and stops the rest.
        while (iterator.hasNext()) {
            frame.source = self;
            frame.iterator = iterator;
            frame.label = 1;
            if (self.restoreCounts((Iterable<Song>) iterator.next(), frame) == suspended()) {
                return suspended();
            }
        }
        return Unit.INSTANCE;
    }
}
