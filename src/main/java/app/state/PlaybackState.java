package app.state;

import app.blacklist.Song;

import java.util.List;

/** What playback is at: the queue, the current index in it and the position in that song. */
public final class PlaybackState {
    public final List<Song> songs;
    public final int index;
    public final long positionMs;

    public PlaybackState(List<Song> songs, int index, long positionMs) {
        this.songs = songs;
        this.index = index;
        this.positionMs = positionMs;
    }
}
