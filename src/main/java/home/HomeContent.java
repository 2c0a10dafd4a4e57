// The app's home body (homeBody), search song row (searchSongRow) and playlist row (playlistRow); it also holds library pieces: Coil's Bitmap.Config.isHardware, a lazy grid item's restart (gridItem), SelectionContainer (selectionContainer), clickable, painterResource, listSaver, TextStyle's resolveDefaults, Icons.Default.Clear (clearIcon).
package home;

import app.blacklist.Song;
import app.preferences.ThemeMode;
import app.theme.ThemePreference;
import com.github.alsalin.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;
import screens.Screen;

public class HomeContent {
    public static boolean isHardware(android.graphics.Bitmap.Config config) { return bitmaps.BitmapConfigs.isHardware(config); }

    // Compose pieces under this holder: a lazy grid item's restart (gridItem), a text selection container (selectionContainer), Modifier.clickable (clickable), painterResource, TextStyle's resolveDefaults.
    public static void gridItem(w.q_2 provider, w.r0_2 item, Object composer, int changed) {
        provider.a(item, composer);
    }

    public static void selectionContainer(c0.a0_2 manager, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    public static t0.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return t0.o_2.with(modifier, "clickable", onClick, null);
    }

    /** The drawable's id stands for its painter (nothing is drawn). */
    public static Object painterResource(int id, Object composer) {
        return id;
    }

    // The app's row composables: each shows its item and takes its action.
    public static void searchSongRow(app.blacklist.Song song, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, song.title, null));
    }

    /** The bottom bar's tabs, one per screens.Screen in its order: the label and the icon. */
    static final navigation.NavTab[] TABS = {new navigation.NavTab(R.string.songs, R.drawable.ic_tab_songs), new navigation.NavTab(R.string.folders, R.drawable.ic_tab_folders),
            new navigation.NavTab(R.string.albums, R.drawable.ic_tab_albums), new navigation.NavTab(R.string.artists, R.drawable.ic_tab_artists),
            new navigation.NavTab(R.string.genres, R.drawable.ic_tab_genres), new navigation.NavTab(R.string.playlists, R.drawable.ic_tab_playlists)};
    static final List<Integer> SHOWN = Arrays.asList(0, 1, 2, 3, 4, 5);
    /** The bottom bar's row: its tabs' receiver. */
    static final app.ui2.RowLayoutScope BAR = new app.ui2.RowLayoutScope() {};

    /**
     * Home: the top bar (the theme toggle, Sort, Search, Settings), the bottom bar with a tab per
     * screens.Screen, the selected tab's list, and the sort dialog of its options (a pick goes to
     * the state's ScreenSorting); what a person does there goes to onEvent as a home.HomeEvent.
     */
    public static void homeBody(home.HomeState state, Function1 onEvent, Object composer, int changed) {
        runtime.MutableState sortShown = runtime.ComposeRuntime.rememberState((runtime.ComposerImpl) composer, Boolean.FALSE);
        ui.Widgets.layout(composer, "Scaffold", null, (Function2) (c, f) -> {
            ui.Widgets.layout(c, "TopAppBar", null, (Function2) (bar, g) -> {
                int icon = (Integer) new app.home.ui.ThemeResolver(state.preference, support.SystemTheme.isSystemInDarkTheme(bar), 1).invoke();
                boolean dark = icon == R.drawable.baseline_dark_mode_40;
                ThemePreference next = ThemePreference.copy$default(state.preference, false, dark ? ThemeMode.LIGHT_MODE : ThemeMode.DARK_MODE, null, 5);
                ui.Widgets.clickable(bar, "IconButton", () -> onEvent.invoke(new HomeEvent.SaveTheme(next)), null, null, (Function2) (b, h) -> {
                    androidx.compose.material3.IconKt.b(painterResource(icon, b), screens.Composables.stringResource(dark ? R.string.dark_mode : R.string.light_mode, b), null, 0L, b, 0, 0);
                    return Unit.INSTANCE;
                });
                // Sort: the selected tab's sort dialog.
                app.navigation.SortItem sort = new app.navigation.SortItem(() -> {
                    sortShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                ui.Widgets.clickable(bar, "IconButton", sort.getOnClick(), null, null, (Function2) (b, h) -> {
                    androidx.compose.material3.IconKt.b(painterResource(sort.getIconRes(), b), sort.getLabel(), null, 0L, b, 0, 0);
                    return Unit.INSTANCE;
                });
                storage.FileStorage.actionItems(() -> onEvent.invoke(new HomeEvent.Navigate(R.id.searchFragment)),
                        () -> onEvent.invoke(new HomeEvent.Navigate(R.id.settingsFragment)), bar, 0);
                return Unit.INSTANCE;
            });
            // Scaffold composes its bottom bar before its content.
            ui.Widgets.layout(c, "NavigationBar", null, (Function2) (bar, g) -> new app.animation.ContentLambda(SHOWN, TABS, TABS[state.tab.ordinal()],
                    (base.Callback) tab -> onEvent.invoke(new HomeEvent.SelectTab(Screen.values()[Arrays.asList(TABS).indexOf(tab)])), 0, 2).invoke(BAR, bar, 0));
            runtime.ComposerImpl content = (runtime.ComposerImpl) c;
            content.startReplaceableGroup(state.tab.ordinal());
            switch (state.tab) {
                case Songs:
                    ui.Widgets.lazyList(c, "LazyColumn", null, new app.home.ui.SongListContent(state.songs, () -> onEvent.invoke(new HomeEvent.Play(0, shuffled(state.songs))),
                            () -> onEvent.invoke(new HomeEvent.Play(0, state.songs)), 0, song -> onEvent.invoke(new HomeEvent.Play(0, Collections.singletonList((Song) song))),
                            song -> onEvent.invoke(new HomeEvent.Queue((Song) song)), song -> onEvent.invoke(new HomeEvent.AddToPlaylist((Song) song)), state.current,
                            index -> onEvent.invoke(new HomeEvent.Play((Integer) index, state.songs)), song -> onEvent.invoke(new HomeEvent.Queue((Song) song))));
                    break;
                case Folders:
                    if (!state.atRoot) {
                        new app.navigation.ActionButtonsContent(() -> onEvent.invoke(HomeEvent.Up.INSTANCE), 2).invoke(c, 0);
                    }
                    // The device's Back goes up a folder too, while the browser is below its root.
                    support.ComposeSupport.backHandler(!state.atRoot, () -> onEvent.invoke(HomeEvent.Up.INSTANCE), c, 0, 0);
                    ui.Widgets.lazyList(c, "LazyVerticalGrid", null, scope -> {
                        ((LazyGridScope) scope).items(state.folders.size(), null, null, (Function4) (item, index, row, flags) -> {
                            folders.FolderEntry shown = state.folders.get((Integer) index);
                            // A long press removes the folder from the library.
                            ui.Widgets.clickable(row, "Box", null, () -> onEvent.invoke(new HomeEvent.RemoveFolder(shown)), null, (Function2) (r, g) -> {
                                screens.Composables.folderRow(shown, folder -> onEvent.invoke(new HomeEvent.OpenFolder((folders.FolderEntry) folder)), r, 0);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        return new app.home.ui.SongGridContent(state.folderSongs, shuffle -> onEvent.invoke(new HomeEvent.Play(0, shuffled(state.folderSongs))), 0,
                                () -> onEvent.invoke(new HomeEvent.Play(0, state.folderSongs)), song -> onEvent.invoke(new HomeEvent.Play(state.folderSongs.indexOf(song), state.folderSongs)),
                                song -> onEvent.invoke(new HomeEvent.Queue((Song) song))).invoke(scope);
                    });
                    break;
                case Albums:
                    grid(c, new app.home.ui.ListItemsContent(0, 9, state.albums, album -> open(onEvent, 0, ((app.blacklist.AlbumEntry) album).title)));
                    break;
                case Artists:
                    grid(c, new app.home.ui.ListItemsContent(0, 8, state.artists, artist -> open(onEvent, 1, ((app.blacklist.ArtistEntry) artist).name)));
                    break;
                case Genres:
                    grid(c, new app.home.ui.ListItemsContent(0, 7, state.genres, genre -> open(onEvent, 3, ((app.blacklist.GenreEntry) genre).name)));
                    break;
                default:
                    ui.Widgets.lazyList(c, "LazyColumn", null, scope -> {
                        ((LazyListScope) scope).items(state.playlists.size(), null, null, (Function4) (item, index, row, flags) -> {
                            model.PlaylistEntry playlist = state.playlists.get((Integer) index);
                            playlistRow(playlist, () -> open(onEvent, 2, playlist.name), row, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    break;
            }
            content.endGroup();
            List options = sorting.ScreenSorting.options(state.tab);
            app.dialogs.Dialogs.sortDialog(options, options.get((Integer) state.sorting.chosen[state.tab.ordinal()].getValue()),
                    new app.compose.lambda.ComposeLambda(state.sorting, state.tab, sortShown, 26), sortShown, c);
            return Unit.INSTANCE;
        });
    }

    private static List shuffled(List songs) {
        List shuffled = new ArrayList(songs);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    /** Albums, artists, genres: a grid of their names. */
    private static void grid(Object composer, app.home.ui.ListItemsContent names) {
        ui.Widgets.lazyList(composer, "LazyVerticalGrid", null, scope -> {
            ((LazyGridScope) scope).items(names.items.size(), null, null, names);
            return Unit.INSTANCE;
        });
    }

    /** A tap on an album (type 0), artist (1), playlist (2) or genre (3): its collection. */
    private static Object open(Function1 onEvent, int type, String id) {
        return onEvent.invoke(new HomeEvent.Open(new com.github.alsalin.collection.CollectionType(type, id)));
    }

    public static void playlistRow(model.PlaylistEntry entry, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, entry.name, null));
    }

    public static saving.Saver listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new saving.Saver(save, restore);
    }

    /** TextStyle's resolveDefaults: an unset font size becomes 14 sp, an unset weight normal, style normal (0), synthesis all (1); the direction changes nothing here. */
    public static s1.TextStyle resolveDefaults(s1.TextStyle style, e2.j_2 layoutDirection) {
        s1.SpanStyle span = style.a;
        return new s1.TextStyle(new s1.SpanStyle(Float.isNaN(span.b) ? 14f : span.b, span.c == null ? x1.m_2.v : span.c, span.d == null ? new x1.FontStyle(0) : span.d, span.e == null ? new x1.FontSynthesis(1) : span.e, span.f));
    }

    /** Icons.Default.Clear. */
    public static vector.VectorIcon clearIcon() {
        return new vector.VectorIcon("Clear");
    }}
