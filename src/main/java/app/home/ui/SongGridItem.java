/*
 * Composes one cell of a lazy grid: the song at the given index in songs, drawn as a SongCard. A
 * tap runs onClick with that song, while onLongClick is handed to the card as it is, along with
 * false and an empty list.
 */
package app.home.ui;

import java.util.List;

import app.blacklist.Song;
import cards.SongCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * A song cell of the home grid: its card; a tap calls onClick(song), a long press onLongClick(song).
 */
public final class SongGridItem extends Lambda implements Function4 {
    public final List songs;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedFlags;
    public final int variant;

    public SongGridItem(List songs, Function1 onClick, Function1 onLongClick, int changedFlags, int variant) {
        super(4);
        this.songs = songs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index comes boxed from the grid and is unboxed to pick the song from the list held by
        // this item.
        Song song = (Song) songs.get((Integer) index);
        SongCards.SongCard(song, () -> onClick.invoke(song), onLongClick, false, java.util.Collections.emptyList(), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
