package songlist;

import java.util.List;

/**
 * The songs a selection list offers.
 */
public final class SongItems {
    public final List songs;

    public SongItems(List songs) {
        this.songs = songs;
    }
}
