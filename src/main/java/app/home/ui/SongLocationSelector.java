package app.home.ui;

import kotlin.jvm.functions.Function2;
import app.compat.Checks;
import kotlin.jvm.internal.Lambda;
import app.blacklist.Song;

/**
 * Two-argument key selector taking the position and then a Song. The position is unboxed but not
 * used, so the key is the song's location alone (unique, as lazy-list keys must be).
 */
public final class SongLocationSelector extends Lambda implements Function2 {
    public static final SongLocationSelector INSTANCE = new SongLocationSelector(2);

    public SongLocationSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        Song song = (Song) p2;
        Checks.checkNotNullParameter(song, "song");
        return song.location;
    }
}
