/*
 * Two-argument selector that returns the title of its Song argument. The index is unboxed and
 * discarded, and INSTANCE is built with arity 2.
 */
package app.navigation;

import app.blacklist.Song;

public final class SongTitleSelector extends kotlin.jvm.internal.Lambda implements ce.e_2 {
    public static final SongTitleSelector INSTANCE = new SongTitleSelector(2);

    @Override
    public final Object F(Object index, Object songArg) {
        ((Number) index).intValue();
        Song song = (Song) songArg;
        gd.e_2.X(song, "song");
        return song.title;
    }

    public SongTitleSelector(int arity) {
        super(arity);
    }
}
