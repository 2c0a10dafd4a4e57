/*
 * Drives PlayQueue through setSongs, addSong, replaceSong and clear while a Recorder listener logs
 * the callbacks, so the tests can check both the queue state and which notifications fired, in
 * order. Songs are matched by location. A second song with a known location is refused by addSong,
 * and replaceSong puts the new row at the old one's position. setSongs falls back to index 0 when
 * the index is outside the list, and an empty list changes nothing at all.
 */
package app.playback;

import static app.playback.SongsKt.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.blacklist.Song;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PlayQueueTest {
    /** Records what the queue tells its listeners, with the current song at that moment. */
    static final class Recorder implements QueueListener {
        final List<String> events = new ArrayList<>();
        final PlayQueue queue;

        Recorder(PlayQueue queue) {
            this.queue = queue;
        }

        public void onQueueSet(int index, List<Song> list) { events.add("set " + index + " " + list.size()); }
        public void onSongAdded(Song song) { events.add("added " + song.location); }
        public void onSongMoved(int from, int to) { events.add("moved"); }
        public void onSongReplaced(int index, Song song) { events.add("replaced " + index + " " + song.title); }
        public void onQueueShuffled(List<Song> list) { events.add("shuffled"); }
        /**
         * Reading the current song inside the callback shows that clear has already reset it to
         * null before listeners are told.
         */
        public void onQueueCleared() { events.add("cleared, current " + queue.currentSongFlow.getValue()); }
    }

    @Test
    public void queueJob() {
        PlayQueue queue = new PlayQueue();
        Recorder recorder = new Recorder(queue);
        queue.listeners.add(recorder);
        Song a = song("/music/a.mp3", "A");
        Song b = song("/music/b.mp3", "B");
        queue.setSongs(1, Arrays.asList(a, b));
        assertSame(b, queue.currentSongFlow.getValue());
        assertSame(a, queue.getSongAt(0));
        assertNull(queue.getSongAt(2));
        assertTrue(queue.addSong(song("/music/c.mp3", "C")));
        Song b2 = song("/music/b.mp3", "B2");
        // b2 shares b's location, so replaceSong finds position 1 and stores b2 there; because b
        // was current, the current song becomes b2 as well.
        assertTrue(queue.replaceSong(b2));
        assertSame(b2, queue.getSongAt(1));
        assertSame(b2, queue.currentSongFlow.getValue());
        queue.clear();
        assertNull(queue.getSongAt(0));
        assertEquals(Arrays.asList("set 1 2", "added /music/c.mp3", "replaced 1 B2", "cleared, current null"),
                recorder.events);
    }

    @Test
    public void duplicateLocationIsRefusedWithoutTellingListeners() {
        PlayQueue queue = new PlayQueue();
        Recorder recorder = new Recorder(queue);
        queue.listeners.add(recorder);
        assertTrue(queue.addSong(song("/music/a.mp3", "A")));
        // Same location as the first add, different title: addSong returns false, the list keeps
        // one song and no second event is recorded.
        assertFalse(queue.addSong(song("/music/a.mp3", "other")));
        assertEquals(1, queue.songs.size());
        assertEquals(Collections.singletonList("added /music/a.mp3"), recorder.events);
        assertFalse(queue.replaceSong(song("/music/unknown.mp3", "U")));
    }

    @Test
    public void outOfRangeIndexFallsBackToTheFirstSong() {
        PlayQueue queue = new PlayQueue();
        Recorder recorder = new Recorder(queue);
        queue.listeners.add(recorder);
        Song a = song("/music/a.mp3", "A");
        // Index 5 is past the end of a three-song list, so the event reads set 0 3 and the first
        // song becomes current; -1 below maps to 0 the same way.
        queue.setSongs(5, Arrays.asList(a, song("/music/b.mp3", "B"), song("/music/c.mp3", "C")));
        assertSame(a, queue.currentSongFlow.getValue());
        queue.setSongs(-1, Arrays.asList(a));
        assertSame(a, queue.currentSongFlow.getValue());
        assertEquals(Arrays.asList("set 0 3", "set 0 1"), recorder.events);
    }

    @Test
    public void emptyListLeavesTheQueueAsItWas() {
        PlayQueue queue = new PlayQueue();
        Recorder recorder = new Recorder(queue);
        Song a = song("/music/a.mp3", "A");
        queue.setSongs(0, Arrays.asList(a));
        // The listener joins only after the first setSongs, so the empty-list call is the only one
        // that could record anything.
        queue.listeners.add(recorder);
        queue.setSongs(0, Collections.emptyList());
        assertSame(a, queue.currentSongFlow.getValue());
        assertSame(a, queue.getSongAt(0));
        assertTrue(recorder.events.isEmpty());
    }
}
