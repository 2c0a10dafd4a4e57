package app.playback;

import app.blacklist.Song;
import app.player.RepeatMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.u0_2;

/**
 * songs keeps queue order. songIds holds each song's location, so a location appears at most once
 * through addSong. currentSong is null after clear.
 */
public final class PlayQueue implements PlaybackQueue {
    public final h1_2 currentSong;
    public final q0_2 currentSongFlow;
    public final TreeSet songIds;
    public final h1_2 repeatMode;
    public final q0_2 repeatModeFlow;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList songs = new ArrayList();

    public PlayQueue() {
        this.songIds = new TreeSet();
        this.currentSong = u0_2.b(null);
        this.currentSongFlow = new q0_2(this.currentSong);
        this.repeatMode = u0_2.b(RepeatMode.NO_REPEAT);
        this.repeatModeFlow = new q0_2(this.repeatMode);
    }

    /**
     * A song whose location is already queued is rejected with false, and listeners are not told.
     */
    public boolean addSong(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        if (this.songIds.contains(song.location)) {
            return false;
        }
        this.songIds.add(song.location);
        this.songs.add(song);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((QueueListener) it.next()).onSongAdded(song);
        }
        return true;
    }

    @Override
    public void clear() {
        // currentSong is nulled before listeners get onQueueCleared, so they see an empty queue
        // with no current song.
        this.songs.clear();
        h1_2 current;
        Song song;
        do {
            current = this.currentSong;
            song = (Song) current.getValue();
        } while (!current.j(song, null));
        this.songIds.clear();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((QueueListener) it.next()).onQueueCleared();
        }
    }

    @Override
    public Song getSongAt(int index) {
        if (index >= 0 && index < this.songs.size()) {
            return (Song) this.songs.get(index);
        }
        return null;
    }

    @Override
    public void setSongs(int index, List<Song> songs) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        // An empty list is ignored entirely: the old queue, currentSong and listeners stay
        // untouched.
        if (songs.isEmpty()) {
            return;
        }
        ArrayList list = this.songs;
        list.clear();
        list.addAll(songs);
        // An out-of-range index falls back to 0. For example, index 5 with 3 songs starts at the
        // first song.
        if (index >= songs.size() || index < 0) index = 0;

        h1_2 current;
        Song song;
        do {
            current = this.currentSong;
            song = (Song) current.getValue();
        } while (!current.j(song, list.get(index)));
        // songIds is rebuilt from the new list. Two songs sharing a location both stay in songs but leave
        // one entry in songIds.
        this.songIds.clear();
        for (Song s : songs) {
            this.songIds.add(s.location);
        }
        // Listeners receive the caller's list and the clamped index.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((QueueListener) it.next()).onQueueSet(index, songs);
        }
    }

    /**
     * Returns true whenever the location is known, even if no list entry matched and no listener was told.
     */
    public boolean replaceSong(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        String id = song.location;
        if (!this.songIds.contains(id)) {
            return false;
        }
        ArrayList list = this.songs;
        int replacedIndex = -1;
        // Only the first entry with this location is replaced.
        for (int i = 0; i < list.size(); ++i) {
            if (Intrinsics.areEqual(((Song) list.get(i)).location, id)) {
                list.set(i, song);
                replacedIndex = i;
                break;
            }
        }
        h1_2 current = this.currentSong;
        Song currentValue = (Song) current.getValue();
        // currentSong changes only when it currently holds the same location, so the swapped-in song
        // keeps playback pointing at it.
        if (Intrinsics.areEqual(id, currentValue == null ? null : currentValue.location)) {
            Song previous;
            do {
                previous = (Song) current.getValue();
            } while (!current.j(previous, song));
        }
        if (replacedIndex != -1) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((QueueListener) it.next()).onSongReplaced(replacedIndex, song);
            }
        }
        return true;
    }
}
