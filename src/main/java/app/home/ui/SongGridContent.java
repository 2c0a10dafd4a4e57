/*
 * Lazy-container content lambda with two layouts chosen by kind. Kind 0, from the first
 * constructor, adds two header items to a vertical grid and then one SongGridItem per song, keyed
 * by the navigation SongTitleSelector. Kind 1, from the second constructor, adds one QueueSongItem
 * per song to a column, keyed by QueueKeySelector. The fields are shared by both kinds: for kind
 * 1, onHeaderClick, onBackClick and onPlayAllClick hold a Song, QueueActions and a PlaybackState.
 * invoke casts them back according to kind, so a field's declared name does not say what it holds.
 */
package app.home.ui;

import kotlin.Unit;
import composeutil.ComposeCalls;
import composeutil.ContentTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gridadapters.GridItemAdapter;
import app.compat.Checks;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;
import listadapters.KeyAdapter;
import app.blacklist.Song;
import playback.PlaybackState;
import playback.QueueActions;
import playback.QueueKeySelector;
import shared.SharedFunctions;

import java.util.List;

public final class SongGridContent extends Lambda implements Function1 {
    public final int kind;
    public final List songs;
    public final Function1 onSongClick;
    public final int changedFlags;
    public final Object onPlayAllClick;
    public final Object onHeaderClick;
    public final Object onBackClick;

    public SongGridContent(List songs, Function1 onShuffleClick, int changedFlags, Function0 onPlayAllClick, Function1 onSongClick, Function1 onSongLongClick) {
        super(1);
        // Kind 0 expects invoke to receive a LazyGridScope; the cast in the first branch fails for
        // any other scope type.
        this.kind = 0;
        this.songs = songs;
        this.onSongClick = onShuffleClick;
        this.changedFlags = changedFlags;
        // For the grid, onSongClick holds the shuffle action, onHeaderClick a song's tap and
        // onBackClick its long press; invoke reads them back by these field names.
        this.onPlayAllClick = onPlayAllClick;
        this.onHeaderClick = onSongClick;
        this.onBackClick = onSongLongClick;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List s1 = songs;
        Object playAllClick = onPlayAllClick;
        Object backClick = onBackClick;
        Object headerClick = onHeaderClick;
        switch (kind) {
            case 0:
                {
                    LazyGridScope header = (LazyGridScope) p1;
                    Checks.checkNotNullParameter(header, "$this$LazyVerticalGrid");
                    int log;
                    // The first header gets the shuffle action as GridHeaderContent variant 2, the
                    // second the play-all action as variant 0; both are passed the same
                    // changedFlags.
                    ComposeCalls.gridItem(header, SharedFunctions.composableLambda(new GridHeaderContent(this.onSongClick, log = changedFlags, 2), true, 752689450));
                    ComposeCalls.gridItem(header, SharedFunctions.composableLambda(new GridHeaderContent((Function0) playAllClick, log, 0), true, -1628546655));
                    app.navigation.SongTitleSelector keySelector = app.navigation.SongTitleSelector.INSTANCE;
                    Function1 onHeader = (Function1) headerClick;
                    Function1 onBack = (Function1) backClick;
                    int itemLog = changedFlags;
                    GridContentType contentType = GridContentType.CONTENT_TYPE;
                    // The count, the key adapter (variant 10), the content-type adapter (variant
                    // 11) and the item lambda all read the same list, so each index refers to one
                    // song in every one of them.
                    header.items(s1.size(), new GridItemAdapter(keySelector, s1, 10), new GridItemAdapter(contentType, s1, 11),
                            SharedFunctions.composableLambda(new SongGridItem(s1, onHeader, onBack, itemLog, 1), true, 699646206));
                    return unit;
                }
            default:
                {
                    // Kind 1 casts its argument to LazyListScope, so this branch only works inside
                    // a column, not a grid.
                    LazyListScope content = (LazyListScope) p1;
                    Checks.checkNotNullParameter(content, "$this$LazyColumn");
                    QueueKeySelector keySelector = QueueKeySelector.INSTANCE;
                    Song song = (Song) headerClick;
                    QueueActions actions = (QueueActions) backClick;
                    PlaybackState playback = (PlaybackState) playAllClick;
                    int itemLog = changedFlags;
                    Function1 songClick = this.onSongClick;
                    // Keys come from QueueKeySelector through KeyAdapter variant 3, and content
                    // types from ContentTypeAdapter variant 12 over the same list.
                    content.items(s1.size(), new KeyAdapter(3, s1, keySelector), new ContentTypeAdapter(12, s1),
                            SharedFunctions.composableLambda(new QueueSongItem(s1, song, actions, playback, itemLog, songClick), true, -1091073711));
                    return unit;
                }
        }
    }

    public SongGridContent(List songs, Song song, QueueActions actions, PlaybackState playback, int changedFlags, Function1 onSongClick) {
        super(1);
        // The Song, QueueActions and PlaybackState go into fields named for click callbacks;
        // invoke's default branch reads them back from exactly these fields.
        this.kind = 1;
        this.songs = songs;
        this.onHeaderClick = song;
        this.onBackClick = actions;
        this.onPlayAllClick = playback;
        this.changedFlags = changedFlags;
        this.onSongClick = onSongClick;
    }
}
