/*
 * Runs the whole app under Robolectric against real files in the Music folder, with title and
 * album tags fed to the shadow metadata retriever. It checks that settings picks reach the saved
 * preference, and that songs or folders removed from the library stay out across restarts until a
 * restore screen brings them back. Each test starts MainActivity through HomeScreenTest.startHome,
 * drives the composed screens by finding nodes by text and clicking them, and checks the SQLite
 * tables song_table, album_table, blacklist_table and playlist_song_cross_ref_table. Calling
 * startHome again acts as a restart, whose start-up refresh the last test checks.
 */
package com.github.alsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.ComposeView;
import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;
import app.home.ui.HomeScreenTest;
import app.reports.TaskDispatcher;
import app.preferences.AccentColor;
import app.preferences.ThemeMode;
import app.theme.ThemePreference;
import com.github.alsalin.collection.CollectionType;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import ui.UiNode;

/** Settings' picks show at once and are saved; songs and folders leave the library and come back when restored; the refresh at start. */
@RunWith(RobolectricTestRunner.class)
public class LibraryEditTest {
    /**
     * Files are created under this directory before the activity starts, so the scan at start
     * finds them; every path asserted below is built from it.
     */
    private final File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

    /** An audio file in the device's Music folder, with its title and album tags. */
    private File file(String path, String title, String album) throws IOException {
        File file = new File(music, path);
        // Parent folders are made first because the paths nest one level down; the file itself
        // stays empty, and its tags come from the shadow retriever.
        file.getParentFile().mkdirs();
        file.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_ALBUM, album);
        return file;
    }

    private static List<String> column(MainActivity activity, String sql) {
        List<String> values = new ArrayList<>();
        // try-with-resources closes the cursor; the first column of each row is collected as a
        // string.
        try (Cursor cursor = activity.database.sqlite.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    private static List<String> titles(MainActivity activity) {
        return column(activity, "SELECT title FROM song_table ORDER BY title");
    }

    private static UiNode shown(MainActivity activity) {
        // Idling the main looper first lets posted work and recomposition run, so the tree read
        // afterwards includes the latest clicks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((ComposeView) activity.screen.getView()).composition.root;
    }

    private static UiNode open(MainActivity activity, int destination, Bundle arguments) {
        activity.navController.navigate(destination, arguments);
        return shown(activity);
    }

    private static UiNode ofKind(UiNode node, String kind) {
        // Depth-first search that checks a node before its children and stops at the first node of
        // the matching kind; it returns null if none matches.
        UiNode found = kind.equals(node.kind) ? node : null;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = ofKind(node.children.get(i), kind);
        }
        return found;
    }

    /** Restore songs or Restore folders: ticks the entry, taps Done; the screen shows its snackbar and goes back. */
    private static void restore(MainActivity activity, int destination, String entry) {
        // The restore screen's tree is kept because after Done the activity is back on home, and
        // the snackbar host is then looked up in this earlier tree.
        UiNode screen = open(activity, destination, null);
        screen.find(entry).click();
        shown(activity).find("Done").click();
        // Done shows the snackbar and navigates back, so the test waits for the home screen before
        // reading the message.
        HomeScreenTest.awaitMain(() -> activity.screen == activity.home);
        assertEquals(Arrays.asList("Done. Rescan to see all the restored songs"), ((SnackbarHostState) ofKind(screen, "SnackbarHost").values.get(0)).getShown());
    }

    /** Opens the collection, taps Remove on its first row (Alpha's): the row goes at once. */
    private static void removeAlpha(MainActivity activity, CollectionType collection) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("collectionType", collection);
        open(activity, R.id.collectionFragment, arguments);
        // The collection fills in asynchronously, so the test waits for Alpha's row before tapping
        // the first Remove.
        HomeScreenTest.awaitMain(() -> shown(activity).find("Alpha") != null);
        shown(activity).find("Remove").click();
        // There is no wait here: the row must already be gone in the tree read right after the
        // click.
        assertNull(shown(activity).find("Alpha"));
    }

    @Test
    public void settingsPicksShowAtOnceAndAreSaved() {
        MainActivity activity = HomeScreenTest.startHome();
        // In each picker row the first child of the row holding the label is tapped, and the wait
        // polls until that child reports selected.
        open(activity, R.id.settingsFragment, null).find("Dark").parent.children.get(0).click();
        HomeScreenTest.awaitMain(() -> shown(activity).find("Dark").parent.children.get(0).selected);
        shown(activity).find("Material You").click();
        HomeScreenTest.awaitMain(() -> shown(activity).find("Material You").parent.children.get(1).selected);
        shown(activity).find("Ocean").click();
        ThemePreference picked = new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Ocean);
        // The saved preference (user_preferences.pb's data): each pick was made on the one before it.
        HomeScreenTest.awaitMain(() -> picked.equals(MainActivity.appRepository.preference.getValue()));
    }

    @Test
    public void aSongRemovedFromAnAlbumStaysOutUntilRestored() throws IOException {
        File alpha = file("Rock/Alpha.mp3", "Alpha", "Rocks");
        file("Rock/Beta.mp3", "Beta", "Rocks");
        MainActivity activity = HomeScreenTest.startHome();
        removeAlpha(activity, new CollectionType(0, "Rocks"));
        // Remove in an album writes the file's full path to blacklist_table, and it is the only
        // row there.
        assertEquals(Arrays.asList(alpha.getPath()), column(activity, "SELECT path FROM blacklist_table"));
        // The fresh start scans again, yet Alpha stays out of song_table while its path is
        // blacklisted.
        MainActivity restarted = HomeScreenTest.startHome();
        assertEquals(Arrays.asList("Beta"), titles(restarted));
        // Restoring by full path lets the next start find both songs again, listed by title.
        restore(restarted, R.id.restoreFragment, alpha.getPath());
        assertEquals(Arrays.asList("Alpha", "Beta"), titles(HomeScreenTest.startHome()));
    }

    @Test
    public void aRemovedFolderStaysOutUntilRestored() throws IOException {
        file("Rock/Alpha.mp3", "Alpha", "Rocks");
        // Rockabilly begins with the same letters as Rock; Gamma staying in the library shows that
        // removing Rock does not take folders that merely share its prefix.
        file("Rockabilly/Gamma.mp3", "Gamma", "Hop");
        MainActivity activity = HomeScreenTest.startHome();
        String rock = new File(music, "Rock").getPath();
        shown(activity).find("Folders").click();
        HomeScreenTest.awaitMain(() -> shown(activity).find("Rock") != null);
        // A long click on the folder row removes it, and its song leaves song_table at once,
        // before any restart.
        shown(activity).find("Rock").longClick();
        assertEquals(Arrays.asList("Gamma"), titles(activity));
        MainActivity restarted = HomeScreenTest.startHome();
        assertEquals(Arrays.asList("Gamma"), titles(restarted));
        restore(restarted, R.id.restoreFolderFragment, rock);
        assertEquals(Arrays.asList("Alpha", "Gamma"), titles(HomeScreenTest.startHome()));
    }

    @Test
    public void removeInAPlaylistLeavesTheLibraryAsItIs() throws IOException {
        File alpha = file("Rock/Alpha.mp3", "Alpha", "Rocks");
        File beta = file("Rock/Beta.mp3", "Beta", "Rocks");
        MainActivity activity = HomeScreenTest.startHome();
        // These dispatcher calls write a playlist named Road and refs tying 1L to both paths; the
        // cross-ref query below shows they landed.
        new TaskDispatcher(activity.database.playlistDao, 10, new PlaylistEntry("Road", 1L, null)).call();
        new TaskDispatcher(activity.database.playlistDao, 11, Arrays.asList(new PlaylistSongRef(1L, alpha.getPath()), new PlaylistSongRef(1L, beta.getPath()))).call();
        removeAlpha(activity, new CollectionType(2, "Road"));
        // Remove in a playlist deletes only that ref: both songs stay in song_table and nothing is
        // blacklisted.
        assertEquals(Arrays.asList(beta.getPath()), column(activity, "SELECT location FROM playlist_song_cross_ref_table"));
        assertEquals(Arrays.asList("Alpha", "Beta"), titles(activity));
        assertEquals(Collections.emptyList(), column(activity, "SELECT path FROM blacklist_table"));
    }

    @Test
    public void theRefreshAtStartDropsASongWhoseFileIsGoneAndItsEmptyAlbum() throws IOException {
        file("Rock/Alpha.mp3", "Alpha", "Rocks");
        File nina = file("Nina.mp3", "Nina", "Songs");
        MainActivity activity = HomeScreenTest.startHome();
        // The first scan makes one album row per album tag.
        assertEquals(Arrays.asList("Rocks", "Songs"), column(activity, "SELECT name FROM album_table ORDER BY name"));
        // Deleting the file before the next start is what the start-up refresh must notice: Nina
        // goes, and so does Songs, which has no songs left.
        nina.delete();
        MainActivity restarted = HomeScreenTest.startHome();
        assertEquals(Arrays.asList("Alpha"), titles(restarted));
        assertEquals(Arrays.asList("Rocks"), column(restarted, "SELECT name FROM album_table ORDER BY name"));
    }
}
