package app.composables;

import java.util.List;

import app.blacklist.Song;
import cards.SongCards;

/**
 * The app's composables over songs.
 */
public final class AppComposables {
    private AppComposables() {}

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

    /** A search that failed: its message. */
    public static void showError(String error, Object modifier, Object style, runtime.Composer composer, int changed, int defaults) {
        ui.Widgets.text(composer, error, modifier);
    }

    /** The search screen: the query with its clear button, and the songs found (the search screen's one rendering). */
    public static void searchScreen(layout.PaddingValues padding, app.search.UiState uiState, Boolean isPreview, app.search.SearchScreenState screenState,
            kotlin.jvm.functions.Function0 onBack, ce.c_2 onQueryChange, ce.c_2 onClear, ce.c_2 onSongClick, ce.c_2 onSongLongClick,
            ce.c_2 onAlbumClick, ce.c_2 onArtistClick, ce.c_2 onGenreClick, runtime.Composer composer, int changed, int defaults) {
        helpers.ComposeHelpers.searchContent(screenState.query, onQueryChange, onBack, uiState, onSongClick, () -> onClear.invoke(""), composer, changed);
    }

    /** The playlists to add the songs to, ticked when chosen. */
    public static void playlistScreen(List playlists, List flags, ce.c_2 onToggle, runtime.Composer composer, int changed) {
        app.ui.helpers.ComposeHelpers.checkList(playlists, flags, onToggle, composer);
    }

    /** An entry of a list: its title and the line under it; a tap is the primary action, a long press the secondary, the trailing button the third. */
    public static void render(model.ItemModel item, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 tertiary, runtime.Composer composer, int changed) {
        ui.Widgets.clickable(composer, "Row", primary, secondary, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ui.Widgets.text(c, item.title, null);
            ui.Widgets.text(c, item.subtitle, null);
            ui.Widgets.clickable(c, "IconButton", tertiary, null, null,
                    (kotlin.jvm.functions.Function2) (ic, ich) -> ui.Widgets.icon(ic, resources.ComposeHelpers.stringResource(com.github.alsalin.R.string.close, ic), null));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The top bar's actions: each item is its own composable content. */
    public static void showItems(List items, runtime.Composer composer, int changed) {
        for (Object item : items) {
            ui.Widgets.content(composer, item);
        }
    }
}
