package app.sorting;

import java.util.Comparator;

import app.blacklist.Song;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders songs for the song list's sort modes: kinds 0 to 4 by title, artist, album, year and
 * duration ascending, kinds 5 to 9 by the same descending.
 */
public final class SongComparator implements Comparator<Object> {
    public final int kind;

    public SongComparator(int kind) {
        this.kind = kind;
    }

    /** The song's value that kind (0 to 4, modulo 5) sorts by. */
    public static Comparable key(Song song, int field) {
        switch (field) {
            case 0:
                return song.title;
            case 1:
                return song.artist;
            case 2:
                return song.album;
            case 3:
                return song.year;
            default:
                return song.durationMillis;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues(key((Song) a, kind % 5), key((Song) b, kind % 5));
        return kind < 5 ? order : -order;
    }
}
