package app.playback;

import app.blacklist.Song;
import java.util.List;

/** The songs queued for playback and the current one. */
public interface PlaybackQueue {
    void clear();

    Song getSongAt(int index);

    void setSongs(int index, List<Song> songs);
}
