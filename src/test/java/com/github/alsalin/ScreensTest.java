/*
 * Starts the app at home for each test instance, opens screens directly through
 * navController.navigate, and inspects the composed node tree after idling the main looper. The
 * first test walks a table of destinations, checking each screen's class, a text it shows, its
 * view model's class read by reflection, and that Back returns to a back stack holding only home.
 * The other tests cover search over songs added after the screen opened, a playlist collection
 * sending its songs to the playlist picker, adding songs to chosen playlists, and creating a
 * playlist from a typed name, each ending with a check of the cross-ref table.
 */
package com.github.alsalin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;
import app.home.ui.HomeScreenTest;
import app.navigation.ActionCollectionFragmentToSelectPlaylistFragment;
import app.reports.TaskDispatcher;
import com.github.alsalin.collection.CollectionType;
import com.github.alsalin.home.HomeFragment;
import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore.RestoreViewModel;
import com.github.alsalin.restore_folder.RestoreFolderFragment;
import com.github.alsalin.restore_folder.RestoreFolderViewModel;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;
import com.github.alsalin.settings.SettingsFragment;
import com.github.alsalin.settings.SettingsViewModel;
import com.github.alsalin.whatsnew.WhatsNewFragment;
import com.github.alsalin.whatsnew.WhatsNewViewModel;
import common.RestoreDoneState;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import ui.UiNode;

/** Each screen (the collection too) opens from MainActivity's navigation with its view model; Back returns; onboarding ends on home. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A field initializer, so the fresh instance JUnit makes for each test method gives each test
     * its own started activity.
     */
    private final MainActivity activity = HomeScreenTest.startHome();

    private UiNode shown() {
        // Idling first lets queued work and recomposition run before the tree is read; the cast
        // needs the current screen's view to be a ComposeView.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) activity.screen.getView()).composition.root;
    }

    private UiNode open(int destination, Bundle arguments) {
        activity.navController.navigate(destination, arguments);
        return shown();
    }

    @Test
    public void eachScreenOpensWithItsViewModelAndBackReturnsHome() {
        HomeFragment home = activity.home;
        assertSame(home, activity.screen);
        // Each row holds a destination id, the expected fragment class, a text the screen must
        // show, and the view model class, or null for the splash screen, whose view model is not
        // checked.
        Object[][] screens = {
            {R.id.settingsFragment, SettingsFragment.class, "Dark", SettingsViewModel.class},
            {R.id.restoreFragment, RestoreFragment.class, "Restore songs", RestoreViewModel.class},
            {R.id.restoreFolderFragment, RestoreFolderFragment.class, "Restore folders", RestoreFolderViewModel.class},
            {R.id.whatsNewFragment, WhatsNewFragment.class, "What's new", WhatsNewViewModel.class},
            {R.id.splashFragment, com.github.alsalin.splash.SplashFragment.class, "Music Player", null},
        };
        for (Object[] screen : screens) {
            assertNotNull(open((Integer) screen[0], null).find((String) screen[2]));
            assertSame(screen[1], activity.screen.getClass());
            if (screen[3] != null) {
                // viewModel is read as a public field holding a kotlin Lazy; getValue creates the
                // view model so its class can be compared.
                Object viewModel = ((kotlin.Lazy) fieldOf(activity.screen, "viewModel")).getValue();
                assertSame(screen[3], viewModel.getClass());
            }
            // Back must bring back the same home instance with home alone on the stack, so every
            // row starts from the same state.
            activity.onBackPressed();
            assertSame(home, activity.screen);
            assertEquals(Arrays.asList(R.id.homeFragment), activity.navController.backStack);
        }
    }

    private static Object fieldOf(Object target, String name) {
        try {
            // getField finds public fields only, inherited ones included; any reflective failure
            // becomes an AssertionError that fails the test.
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void typingASearchListsTheLibrarysMatchingSongsATapPlaysThemAndClearEmptiesTheQuery() throws Exception {
        open(R.id.searchFragment, null);
        // Songs the library gets after the screen opened are found too.
        ((z6.k_2) activity.database.songDao.insertionAdapter).k(Arrays.asList(HomeScreenTest.song("/m/a.mp3", "Nina", "Cleo"),
                HomeScreenTest.song("/m/b.mp3", "Red", "Ann"), HomeScreenTest.song("/m/c.mp3", "Night", "Ann")));
        // The three songs reach the DAO after the search screen is open; the wait makes sure the
        // repository holds all three before the query is typed.
        HomeScreenTest.awaitMain(() -> MainActivity.appRepository.songs.getValue().size() == 3);
        // "ni" matches Nina and Night but not Red; the texts are the query field's text, then the
        // results as Night and Nina, not in the order they were inserted.
        Start.act(activity, "type:Search=ni");
        HomeScreenTest.awaitMain(() -> shown().find("Night") != null);
        assertEquals(Arrays.asList("ni", "Night", "Nina"), shown().texts());
        // Tapping a result queues the two matches and makes the tapped song current.
        Start.act(activity, "tap:Nina");
        assertEquals(2, activity.playQueue.songs.size());
        assertEquals("/m/a.mp3", ((app.blacklist.Song) activity.playQueue.currentSongFlow.getValue()).location);
        // Clear leaves only the empty query text, and an empty query shows no results.
        Start.act(activity, "tap:Clear");
        assertEquals(Arrays.asList(""), shown().texts());
        shown().find("Back").click();
        assertSame(activity.home, activity.screen);
    }

    @Test
    public void aPlaylistOpensWithItsSongsAndSendsThemToThePlaylistPicker() {
        ((z6.k_2) activity.database.songDao.insertionAdapter).k(Arrays.asList(HomeScreenTest.song("/m/a.mp3", "Blue Sky", "Ann"), HomeScreenTest.song("/m/b.mp3", "Red", "Ann")));
        // The dispatcher calls write playlist Road with a ref for /m/b.mp3 alone, so the
        // collection should list Red and not Blue Sky.
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Road", 1L, null)).call();
        new TaskDispatcher(activity.database.playlistDao, 11, Arrays.asList(new PlaylistSongRef(1L, "/m/b.mp3"))).call();
        HomeScreenTest.awaitMain(() -> MainActivity.appRepository.songs.getValue().size() == 2);
        Bundle arguments = new Bundle();
        // The collection type travels as a serializable argument under the key collectionType.
        arguments.putSerializable("collectionType", new CollectionType(2, "Road"));
        open(R.id.collectionFragment, arguments);
        HomeScreenTest.awaitMain(() -> shown().find("Red") != null);
        assertNull(shown().find("Blue Sky"));
        // Two nodes carry this label; the test taps the second, and the picker receives only the
        // playlist's song paths as songLocations.
        shown().findAll("Add all to playlist").get(1).click();
        assertSame(SelectPlaylistFragment.class, activity.screen.getClass());
        assertArrayEquals(new String[] {"/m/b.mp3"}, activity.screen.getArguments().getStringArray("songLocations"));
    }

    @Test
    public void homeAndCollectionSongsAreAddedToTheChosenPlaylist() {
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Road", 1L, null)).call();
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Rain", 2L, null)).call();
        ((z6.k_2) activity.database.songDao.insertionAdapter).k(Arrays.asList(HomeScreenTest.song("/m/a.mp3", "Blue Sky", "Ann")));
        HomeScreenTest.awaitMain(() -> shown().find("Blue Sky") != null);
        // On home the song's row offers Add to playlist, which opens the picker with that song's
        // path.
        shown().find("Add to playlist").click();
        assertArrayEquals(new String[] {"/m/a.mp3"}, activity.screen.getArguments().getStringArray("songLocations"));
        activity.onBackPressed();
        String[] songs = {"/m/a.mp3", "/m/b.mp3"};
        // The picker is opened again with two paths, using arguments built by the navigation
        // action class.
        UiNode screen = open(R.id.selectPlaylistFragment, new ActionCollectionFragmentToSelectPlaylistFragment(songs).getArguments());
        // Rain's row is ticked through the text's parent; Done then writes a ref from Rain to each
        // passed path.
        screen.find("Rain").parent.click();
        shown().find("Done").click();
        SelectPlaylistViewModel viewModel = (SelectPlaylistViewModel) ((SelectPlaylistFragment) activity.screen).viewModel.getValue();
        assertEquals("Rain /m/a.mp3;Rain /m/b.mp3;", written(viewModel));
    }

    /** Once Done has added the songs: each cross-ref as its playlist's name and the song's location. */
    private String written(SelectPlaylistViewModel viewModel) {
        // Waits until the view model reports done, when the refs are in the table; rows come back
        // ordered by location, each written as name, space, location and semicolon, for example
        // "Rain /m/a.mp3;".
        HomeScreenTest.awaitMain(() -> viewModel.uiState.getValue() instanceof RestoreDoneState);
        try (Cursor refs = activity.database.sqlite.rawQuery("SELECT p.playlistName, r.location FROM playlist_song_cross_ref_table AS r "
                + "JOIN playlist_table AS p ON p.playlistId = r.playlistId ORDER BY r.location", null)) {
            StringBuilder written = new StringBuilder();
            while (refs.moveToNext()) {
                written.append(refs.getString(0)).append(' ').append(refs.getString(1)).append(';');
            }
            return written.toString();
        }
    }

    @Test
    public void aTypedNameMakesAPlaylistTickedForDoneAndABlankNameMakesNone() throws Exception {
        open(R.id.selectPlaylistFragment, new ActionCollectionFragmentToSelectPlaylistFragment(new String[] {"/m/a.mp3", "/m/b.mp3"}).getArguments());
        // With no playlists in the database the picker shows its empty text.
        assertNotNull(shown().find("No playlists yet"));
        Start.act(activity, "type:Playlist name=Mix");
        // Create playlist makes Mix and ticks it at once.
        Start.act(activity, "tap:Create playlist");
        assertTrue(shown().find("Mix").parent.selected);
        // A name of one space makes no playlist: Mix is still the only row, and the typed space
        // stays in the field.
        Start.act(activity, "type:Playlist name= ");
        Start.act(activity, "tap:Create playlist");
        assertEquals(Arrays.asList("Select playlists", " ", "Create playlist", "Mix", "Done"), shown().texts());
        // Done writes Mix refs for both paths passed in the arguments.
        Start.act(activity, "tap:Done");
        assertEquals("Mix /m/a.mp3;Mix /m/b.mp3;", written((SelectPlaylistViewModel) ((SelectPlaylistFragment) activity.screen).viewModel.getValue()));
    }
}
