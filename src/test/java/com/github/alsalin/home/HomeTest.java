/*
 * Exercises the home screen as a person would, by clicking nodes in its Compose tree under
 * Robolectric. Before each test, empty audio files are laid out in the device's Music folder, and
 * their tags are registered with the metadata retriever shadow. The home activity is then started,
 * the playlist Road is written, and setup waits until the home state holds every song, album,
 * artist, genre, playlist and folder. screen() idles the main looper before returning the tree,
 * and tap() calls it again after clicking, so each step sees the effects of the one before it.
 */
package com.github.alsalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;
import app.blacklist.Song;
import app.home.ui.HomeScreenTest;
import app.navigation.CollectionFragmentArgs;
import app.reports.TaskDispatcher;
import app.preferences.ThemeMode;
import app.theme.ThemePreference;
import com.github.alsalin.MainActivity;
import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.collection.CollectionType;
import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore_folder.RestoreFolderFragment;
import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.settings.SettingsFragment;
import com.github.alsalin.whatsnew.WhatsNewFragment;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import ui.UiNode;

/** Home by taps: its tabs, a collection from each kind, the folder browser, the top bar's Search, Settings (and its rows) and theme toggle. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    private MainActivity activity;

    /**
     * The file stays empty: the retriever shadow answers for its path with these tags, and every
     * song gets a duration of 120000 ms (two minutes).
     */
    private void song(String path, String title, String artist, String album, String genre) throws Exception {
        File file = new File(music, path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_TITLE, MediaMetadataRetriever.METADATA_KEY_ARTIST, MediaMetadataRetriever.METADATA_KEY_ALBUM,
            MediaMetadataRetriever.METADATA_KEY_GENRE, MediaMetadataRetriever.METADATA_KEY_DURATION};
        String[] values = {title, artist, album, genre, "120000"};
        for (int i = 0; i < keys.length; i++) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), keys[i], values[i]);
        }
    }

    /** The Music folder holds Rock/Alpha and Rock/Beta (Ann, Rocks, Rock) and Jazz/Live/Delta (Bob, Blue, Jazz); the playlist Road holds Alpha. */
    @Before
    public void startHome() throws Exception {
        song("Rock/Alpha.mp3", "Alpha", "Ann", "Rocks", "Rock");
        song("Rock/Beta.mp3", "Beta", "Ann", "Rocks", "Rock");
        song("Jazz/Live/Delta.mp3", "Delta", "Bob", "Blue", "Jazz");
        activity = HomeScreenTest.startHome();
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Road", 1L, null)).call();
        new TaskDispatcher(activity.database.playlistDao, 11, Arrays.asList(new PlaylistSongRef(1L, new File(music, "Rock/Alpha.mp3").getPath()))).call();
        // Expected counts: Alpha, Beta and Delta give 3 songs, Rocks and Blue 2 albums, Ann and
        // Bob 2 artists, Rock and Jazz 2 genres and 2 top-level folders, Road 1 playlist.
        HomeScreenTest.awaitMain(() -> state().songs.size() == 3 && state().albums.size() == 2 && state().artists.size() == 2 && state().genres.size() == 2
                && state().playlists.size() == 1 && state().folders.size() == 2 && screen().find("Delta") != null);
    }

    private home.HomeState state() {
        return activity.home.homeViewModel.home.getValue();
    }

    private UiNode screen() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) activity.screen.getView()).composition.root;
    }

    /**
     * The trailing screen() idles the looper, so whatever the click queued has run before the
     * caller looks again.
     */
    private void tap(String label) {
        screen().find(label).click();
        screen();
    }

    @Test
    public void eachTabShowsItsItems() {
        // Each row is a tab's label followed by the first texts its list shows; on Songs each song
        // shows its title and then its artist.
        String[][] tabs = {{"Folders", "Jazz", "Rock", "Shuffle", "Play all"}, {"Albums", "Blue", "Rocks"}, {"Artists", "Ann", "Bob"},
            {"Genres", "Jazz", "Rock"}, {"Playlists", "Road"}, {"Songs", "Shuffle", "Play all", "Alpha", "Ann"}};
        for (String[] tab : tabs) {
            tap(tab[0]);
            assertTrue(screen().find(tab[0]).parent.selected);
            // The tab's list is taken as the last child of the root's first child.
            List<UiNode> shown = screen().children.get(0).children;
            List<String> items = shown.get(shown.size() - 1).texts();
            assertEquals(Arrays.asList(tab).subList(1, tab.length), items.subList(0, tab.length - 1));
        }
    }

    @Test
    public void aTapOnAnAlbumArtistGenreOrPlaylistOpensItsCollection() {
        // The third column is the CollectionType code that each kind must navigate with: album 0,
        // artist 1, genre 3, playlist 2.
        Object[][] taps = {{"Albums", "Rocks", 0}, {"Artists", "Ann", 1}, {"Genres", "Rock", 3}, {"Playlists", "Road", 2}};
        for (Object[] row : taps) {
            tap((String) row[0]);
            tap((String) row[1]);
            assertEquals(new CollectionType((Integer) row[2], (String) row[1]),
                    ((CollectionFragmentArgs) ((CollectionFragment) activity.screen).args.getValue()).collectionType);
            // Every one of these collections holds Alpha and none holds Delta, which sits only in
            // Blue, Bob, Jazz and no playlist.
            HomeScreenTest.awaitMain(() -> screen().find("Alpha") != null);
            assertNull(screen().find("Delta"));
            tap("Back");
            assertSame(activity.home, activity.screen);
        }
    }

    @Test
    public void folderBrowserOpensAFolderPlaysFromItAndGoesBackUp() {
        tap("Folders");
        // At the folder root there is no Back node.
        assertNull(screen().find("Back"));
        tap("Rock");
        HomeScreenTest.awaitMain(() -> screen().find("Beta") != null);
        assertNull(screen().find("Jazz"));
        tap("Beta");
        // Tapping Beta inside Rock queues only that folder's two songs and makes Beta current.
        assertEquals(2, activity.playQueue.songs.size());
        assertEquals(new File(music, "Rock/Beta.mp3").getPath(), ((Song) activity.playQueue.currentSongFlow.getValue()).location);
        tap("Back");
        HomeScreenTest.awaitMain(() -> screen().find("Jazz") != null && screen().find("Back") == null);
        assertTrue(activity.home.homeViewModel.uiState.getValue());
    }

    /** The device's Back goes up a folder in the browser, then leaves the app at its root; on Settings above it, Back returns home. */
    @Test
    public void theDevicesBackGoesUpAFolderThenLeavesTheApp() {
        tap("Folders");
        tap("Jazz");
        HomeScreenTest.awaitMain(() -> screen().find("Live") != null);
        tap("Live");
        HomeScreenTest.awaitMain(() -> screen().find("Delta") != null);
        // Settings opens above home while the browser still sits in Jazz/Live.
        tap("Settings");
        activity.onBackPressed();
        // The first Back closes Settings and leaves the browser where it was.
        assertSame(activity.home, activity.screen);
        activity.onBackPressed();
        HomeScreenTest.awaitMain(() -> screen().find("Live") != null && screen().find("Delta") == null);
        activity.onBackPressed();
        HomeScreenTest.awaitMain(() -> screen().find("Rock") != null && screen().find("Back") == null);
        // At the root, Back still stays in the app.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Each tab's Sort: every option sorts the tab's list (none throws), then the tab goes back to its first option. */
    @Test
    public void eachTabSortsByEveryOptionAndBack() {
        // A second playlist, Mix, gives the Playlists tab two items to order.
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Mix", 2L, null)).call();
        // A tab, two of its items, then the one shown first after each of its options in turn.
        String[][] tabs = {{"Songs", "Alpha", "Delta", "Alpha", "Delta", "Delta", "Alpha", "Alpha", "Delta", "Alpha", "Alpha", "Alpha", "Alpha"},
            {"Folders", "Alpha", "Beta", "Alpha", "Beta"}, {"Albums", "Blue", "Rocks", "Blue", "Rocks", "Blue", "Rocks"},
            {"Artists", "Ann", "Bob", "Ann", "Bob", "Bob", "Ann"}, {"Genres", "Jazz", "Rock", "Jazz", "Rock", "Jazz", "Rock"},
            {"Playlists", "Mix", "Road", "Mix", "Mix", "Road"}};
        // The tab index also picks screens.Screen.values()[tab], so these rows must follow that
        // enum's order; each row must hold one expected first item per option (Songs 10, Folders
        // 2, Albums, Artists and Genres 4, Playlists 3), or the column read below is wrong or out
        // of range.
        for (int tab = 0; tab < tabs.length; tab++) {
            String[] row = tabs[tab];
            tap(row[0]);
            if (tab == 1) {
                // On Folders the sorted items are Alpha and Beta, so the browser first enters
                // Rock.
                tap("Rock");
            }
            List<sorting.SortOrder> options = sorting.ScreenSorting.options(screens.Screen.values()[tab]);
            // The extra pass wraps around to option 0, checking that the first option can be
            // chosen again after the last.
            for (int option = 0; option <= options.size(); option++) {
                tap("Sort");
                tap(options.get(option % options.size()).name());
                String first = row[3 + option % options.size()];
                HomeScreenTest.awaitMain(() -> {
                    List<String> texts = screen().texts();
                    // The expected item passes when it appears before the other of the two, i.e.
                    // at the smaller of their two indexes.
                    return texts.indexOf(first) == Math.min(texts.indexOf(row[1]), texts.indexOf(row[2]));
                });
            }
        }
    }

    /** Leaving the app saves the queue and where it plays; the next start brings them back. */
    @Test
    public void theQueueItsCurrentSongAndPositionComeBackAtTheNextStart() {
        // Playing Beta from the Songs tab queues all 3 songs.
        tap("Beta");
        tap("0%");
        // Half of Beta's 120000 ms is 60000 ms, the position checked after the restart and shown
        // as 50%.
        screen().find("SeekBar").drag(0.5f);
        List<Object> queue = new java.util.ArrayList<>(activity.playQueue.songs);
        // The old activity runs the same pause, stop and destroy steps a departure from the app
        // would, before a new one starts on the same device.
        android.app.Instrumentation device = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        device.callActivityOnPause(activity);
        device.callActivityOnStop(activity);
        device.callActivityOnDestroy(activity);
        activity = HomeScreenTest.startHome();
        assertEquals(3, queue.size());
        assertEquals(queue, activity.playQueue.songs);
        assertEquals(new File(music, "Rock/Beta.mp3").getPath(), ((Song) activity.playQueue.currentSongFlow.getValue()).location);
        // Where it was when the app left, the device's clock having moved on a little since the seek.
        assertEquals(60000, ((player.PlayerHolder) activity.home.playbackManager.playbackState.player).getCurrentPosition(), 500);
        HomeScreenTest.awaitMain(() -> screen().find("50%") != null);
    }

    @Test
    public void topBarOpensSearchAndSettingsWhoseRowsOpenTheirScreensAndTogglesTheTheme() {
        // Each top-bar control is identified by the fragment class that becomes activity.screen.
        tap("Search");
        assertSame(SearchFragment.class, activity.screen.getClass());
        tap("Back");
        tap("Settings");
        Object[][] rows = {{"Restore songs", RestoreFragment.class}, {"Restore folders", RestoreFolderFragment.class}, {"What's new", WhatsNewFragment.class}};
        for (Object[] row : rows) {
            tap((String) row[0]);
            assertSame(row[1], activity.screen.getClass());
            activity.onBackPressed();
            assertSame(SettingsFragment.class, activity.screen.getClass());
        }
        tap("Back");
        assertSame(activity.home, activity.screen);
        // The toggle's label flips after each tap: Light switches to dark mode and then reads
        // Dark, and Dark switches back to light mode.
        tap("Light");
        HomeScreenTest.awaitMain(() -> screen().find("Dark") != null);
        assertSame(ThemeMode.DARK_MODE, ((ThemePreference) MainActivity.appRepository.preference.getValue()).theme);
        tap("Dark");
        HomeScreenTest.awaitMain(() -> ((ThemePreference) MainActivity.appRepository.preference.getValue()).theme == ThemeMode.LIGHT_MODE);
    }
}
