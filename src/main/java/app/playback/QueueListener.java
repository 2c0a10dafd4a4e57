/*
 * Callbacks for queue changes: set with a start index, add, move, replace, shuffle and clear.
 */
package app.playback;

import app.blacklist.Song;
import java.util.List;

public interface QueueListener {
    void onQueueSet(int index, List<Song> list);

    void onSongAdded(Song song);

    void onSongMoved(int from, int to);

    void onSongReplaced(int index, Song song);

    void onQueueShuffled(List<Song> list);

    void onQueueCleared();
}
