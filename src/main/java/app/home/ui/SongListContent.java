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

/**
 * Content of a LazyColumn: one header item, then one row per song.
 */
public final class SongListContent extends Lambda implements Function1 {
    public final List songs;
    public final Function0 onHeaderClick;
    public final Function0 onPlayAllClick;
    public final int changedFlags;
    public final Function1 onSongClick;
    public final Function1 onBackClick;
    public final Function1 onPlayClick;
    public final Song song;
    public final Function1 onSongCloseClick;
    public final Function1 onOptionsClick;

    public SongListContent(List songs, Function0 headerClick, Function0 onPlayAllClick, int changedFlags, Function1 onSongClick, Function1 onBackClick, Function1 onPlayClick, Song song, Function1 onSongCloseClick, Function1 onOptionsClick) {
        super(1);
        this.songs = songs;
        this.onHeaderClick = headerClick;
        this.onPlayAllClick = onPlayAllClick;
        this.changedFlags = changedFlags;
        this.onSongClick = onSongClick;
        this.onBackClick = onBackClick;
        this.onPlayClick = onPlayClick;
        this.song = song;
        this.onSongCloseClick = onSongCloseClick;
        this.onOptionsClick = onOptionsClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope gc = (LazyListScope) p1;
        Checks.checkNotNullParameter(gc, "$this$LazyColumn");
        int log = this.changedFlags;
        Function0 headerClick = onHeaderClick;
        Function0 playAllClick = this.onPlayAllClick;
        // The header is added before the songs, so it is always the first item. It gets the header
        // and play-all callbacks.
        ComposeCalls.listItem(gc, SharedFunctions.composableLambda(new HeaderActions(headerClick, playAllClick, log, 2), true, 1923115724));
        SongLocationSelector keySelector = SongLocationSelector.INSTANCE;
        Function1 songClick = this.onSongClick;
        int itemLog = this.changedFlags;
        Function1 backClick = this.onBackClick;
        Function1 playClick = onPlayClick;
        Song obj5 = song;
        Function1 closeClick = onSongCloseClick;
        Function1 optionsClick = onOptionsClick;
        List s1 = this.songs;
        // Rows are keyed by location through SongLocationSelector, with content types taken from the
        // same list. Every row shares the same callbacks and the current song.
        gc.items(s1.size(), new KeyAdapter(1, s1, keySelector), new ContentTypeAdapter(10, s1),
                SharedFunctions.composableLambda(new SongListItemContent(s1, songClick, itemLog, backClick, playClick, obj5, closeClick, optionsClick), true, -1091073711));
        return Unit.INSTANCE;
    }
}
