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

    /** A song row in a song list: its card with its menu entries. */
    public static void showSongsList(Song song, kotlin.jvm.functions.Function0 onClick, ce.c_2 onLongPress, boolean isCurrent, List items, runtime.Composer composer, int changed, int defaults) {
        SongCards.SongCard(song, onClick, onLongPress, isCurrent, items, composer, changed, defaults);
    }

    /** The same row where the list shows songs of one collection. */
    public static void showSongsListAlt(Song song, kotlin.jvm.functions.Function0 onClick, ce.c_2 onLongPress, boolean isCurrent, List items, runtime.Composer composer, int changed, int defaults) {
        SongCards.SongCard(song, onClick, onLongPress, isCurrent, items, composer, changed, defaults);
    }

    /** A song row drawn in the given colours (container, content, and the neighbours' two). */
    public static void showSongRow(Song song, kotlin.jvm.functions.Function0 onClick, ce.c_2 onLongPress, boolean isCurrent, long containerColor, long contentColor, long previousColor, long nextColor, List items, runtime.Composer composer, int changed) {
        SongCards.SongCard(song, onClick, onLongPress, isCurrent, items, composer, changed, 0);
    }
}
