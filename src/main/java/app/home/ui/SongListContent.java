/*
 * Content lambda for a lazy column of songs. It adds one header item built from the shuffle and
 * play-all callbacks, then one SongListItemContent row per song in songs. Every row receives the
 * whole list and its index, the play, queue and playlist callbacks, the item and long-click
 * callbacks and the current song. All of these are captured when this lambda is constructed, so a
 * row only sees new callbacks or a new current song through a new SongListContent.
 */
package app.home.ui;

import kotlin.Unit;
import composeutil.ComposeCalls;
import composeutil.ContentTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compat.Checks;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;
import listadapters.KeyAdapter;
import app.blacklist.Song;
import runtime.HeaderActions;
import shared.SharedFunctions;

import java.util.List;

public final class SongListContent extends Lambda implements Function1 {
    public final List songs;
    public final Function0 onShuffleClick;
    public final Function0 onPlayAllClick;
    public final int changedFlags;
    public final Function1 onSongClick;
    public final Function1 onAddToQueueClick;
    public final Function1 onAddToPlaylistClick;
    public final Song currentSong;
    public final Function1 onItemClick;
    public final Function1 onLongClick;

    public SongListContent(List songs, Function0 onShuffleClick, Function0 onPlayAllClick, int changedFlags, Function1 onSongClick, Function1 onAddToQueueClick, Function1 onAddToPlaylistClick, Song currentSong, Function1 onItemClick, Function1 onLongClick) {
        super(1);
        this.songs = songs;
        this.onShuffleClick = onShuffleClick;
        this.onPlayAllClick = onPlayAllClick;
        this.changedFlags = changedFlags;
        this.onSongClick = onSongClick;
        this.onAddToQueueClick = onAddToQueueClick;
        this.onAddToPlaylistClick = onAddToPlaylistClick;
        this.currentSong = currentSong;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope gc = (LazyListScope) p1;
        Checks.checkNotNullParameter(gc, "$this$LazyColumn");
        int log = this.changedFlags;
        Function0 headerClick = onShuffleClick;
        Function0 playAllClick = this.onPlayAllClick;
        // HeaderActions variant 2 takes shuffle first, then play-all, together with the same
        // changedFlags the rows use.
        ComposeCalls.listItem(gc, SharedFunctions.composableLambda(new HeaderActions(headerClick, playAllClick, log, 2), true, 1923115724));
        SongLocationSelector keySelector = SongLocationSelector.INSTANCE;
        Function1 songClick = this.onSongClick;
        int itemLog = this.changedFlags;
        Function1 backClick = this.onAddToQueueClick;
        Function1 playClick = onAddToPlaylistClick;
        Song obj5 = currentSong;
        Function1 closeClick = onItemClick;
        Function1 optionsClick = onLongClick;
        // The count is the list size at this call, and the rows index into this same list, so the
        // list must not shrink between building the items and composing them.
        List s1 = this.songs;
        // Rows are keyed by location through SongLocationSelector, with content types taken from the
        // same list. Every row shares the same callbacks and the current song.
        gc.items(s1.size(), new KeyAdapter(1, s1, keySelector), new ContentTypeAdapter(10, s1),
                SharedFunctions.composableLambda(new SongListItemContent(s1, songClick, itemLog, backClick, playClick, obj5, closeClick, optionsClick), true, -1091073711));
        return Unit.INSTANCE;
    }
}
