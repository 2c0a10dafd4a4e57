/*
 * Composes one row of the queue list from the index the lazy list passes in: the song at that
 * position in songs, shown with its title, artist and a remove button. A tap on the row hands the
 * song to onClick, and the button calls actions.remove with the position. The row is marked
 * selected by comparing its song's location with that of current.
 */
package app.home.ui;

import java.util.List;
import java.util.Objects;

import app.blacklist.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import playback.PlaybackState;
import playback.QueueActions;
import ui.UiNode;
import ui.Widgets;

/**
 * A row of the queue list: the song's title and artist, selected when it is the current song; a
 * tap calls onClick(song), its Remove button takes it out of the queue.
 */
public final class QueueSongItem extends Lambda implements Function4 {
    public final List songs;
    public final Song current;
    public final QueueActions actions;
    public final PlaybackState playback;
    public final int changedFlags;
    public final Function1 onClick;

    public QueueSongItem(List songs, Song current, QueueActions actions, PlaybackState playback, int changedFlags, Function1 onClick) {
        super(4);
        this.songs = songs;
        this.current = current;
        this.actions = actions;
        this.playback = playback;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Song song = (Song) songs.get(position);
        // The click lambda captures the Song rather than the index, so onClick gets the same
        // object this row showed.
        UiNode row = Widgets.clickable(composer, "Row", () -> onClick.invoke(song), null, null, (Function2) (c, flags) -> {
            Widgets.text(c, song.title, null);
            Widgets.text(c, song.artist, null);
            Widgets.clickable(c, "IconButton", () -> {
                // Remove passes the position captured when the row was composed, which indexes the
                // songs list this item was built with.
                actions.remove(position);
                return Unit.INSTANCE;
            }, null, null, null).description = "Remove from queue";
            return Unit.INSTANCE;
        });
        // Matching goes by location, not identity, so an equal song from another list still
        // counts; a null current selects no row.
        row.selected = current != null && Objects.equals(current.location, song.location);
        return Unit.INSTANCE;
    }
}
