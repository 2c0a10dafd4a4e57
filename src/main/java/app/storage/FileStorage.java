package app.storage;

import java.util.List;

import app.blacklist.Song;
import cards.SongCards;

/**
 * The app's composables over songs.
 */
public final class FileStorage {
    private FileStorage() {}

    /** One collection row: the song's card with its menu entries. */
    public static void display(Song song, kotlin.jvm.functions.Function0 onClick, ce.c_2 onLongPress, boolean isCurrent, List items, runtime.Composer composer, int changed, int defaults) {
        SongCards.SongCard(song, onClick, onLongPress, isCurrent, items, composer, changed, defaults);
    }
}
