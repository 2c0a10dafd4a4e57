package sorting;

import java.lang.reflect.Field;
import java.util.Comparator;

import app.blacklist.Song;
import app.sorting.SongComparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The sort orders of the collection and entity lists. Kinds 6 to 8 order songs by title, year and
 * duration ascending, 9 to 11 the same descending; 12 and 13 by title ascending and descending.
 * Kinds 14 to 17 order the two sides of a list pair by name (14, 15 ascending, 16, 17
 * descending). From 18 on, each group of four orders named entries: by name ascending, by song
 * count ascending, by name descending, by song count descending.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /** An entry's public field of the first of these names. */
    private static Comparable field(Object item, String... names) {
        for (String name : names) {
            try {
                Field field = item.getClass().getField(name);
                return (Comparable) field.get(item);
            } catch (NoSuchFieldException e) {
                // try the next name
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(item.getClass().getName() + " has none of the sort fields");
    }

    private Comparable key(Object item) {
        if (kind <= 11) {
            return SongComparator.key((Song) item, new int[] {0, 3, 4}[(kind - 6) % 3]);
        }
        if (kind <= 13) {
            return ((Song) item).title;
        }
        if (kind <= 17 || (kind - 18) % 2 == 0) {
            return field(item, "name", "title", "playlistName");
        }
        return field(item, "count", "songCount", "numberOfSongs");
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues(key(a), key(b));
        boolean descending;
        if (kind <= 11) {
            descending = kind >= 9;
        } else if (kind <= 13) {
            descending = kind == 13;
        } else if (kind <= 17) {
            descending = kind >= 16;
        } else {
            descending = (kind - 18) % 4 >= 2;
        }
        return descending ? -order : order;
    }
}
