package explorer;

import java.util.List;

/**
 * What a folder holds: its entries (folders and audio files) and the library's songs in it.
 */
public final class DirectoryContent {
    public final List entries;
    public final List songs;

    public DirectoryContent(List entries, List songs) {
        this.entries = entries;
        this.songs = songs;
    }
}
