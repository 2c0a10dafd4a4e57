/*
 * Checks the home screen's compose content: the song list with its row options and details dialog,
 * the song grid and queue, lists of other entities, and the now-playing header. Most tests render
 * one content object on its own through compose, click nodes by their text and compare the
 * callbacks logged in calls. One test drives the real activity from startHome through a tap that
 * fills the play queue. The static helpers song, awaitMain and startHome are shared with the other
 * screen tests. awaitMain pumps the main looper so that work from other threads becomes visible.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.blacklist.Song;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorsKt;
import layout.PaddingValuesImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paging.PageState;
import playback.PlaybackState;
import player.PlayerHolder;
import runtime.Composition;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;
import ui.UiNode;
import ui.Widgets;

/** The home screen's song list, grid, queue and now-playing header. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    public static Song song(String location, String title, String artist) {
        // Fills album with "Album", passes the artist twice and leaves one field null.
        return app.playback.SongsKt.song(location, title, "Album", artist, null, artist);
    }

    final Song a = song("/m/a.mp3", "Alpha", "Ann");
    final Song b = song("/m/b.mp3", "Beta", "Ann");
    /**
     * Each test gets a fresh instance, so calls starts empty in every test.
     */
    final List<String> calls = new ArrayList<>();

    Function1 log(String name) {
        return x -> {
            // A Song is logged by its title. Any other argument is logged by its string value,
            // such as an index or a boolean.
            calls.add(name + ":" + (x instanceof Song ? ((Song) x).title : x));
            return Unit.INSTANCE;
        };
    }

    public static Composition compose(String kind, Function1 content) {
        // The content is placed inside a lazy container of the given kind, such as "LazyColumn" or
        // "LazyVerticalGrid". It is composed once, so root is ready to inspect on return.
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            Widgets.lazyList(c, kind, null, content);
            return Unit.INSTANCE;
        });
        composition.compose();
        return composition;
    }

    /** Runs the main looper's tasks until the condition holds (the library is read on another thread). */
    public static void awaitMain(java.util.function.BooleanSupplier condition) {
        // Up to 200 rounds of a looper drain plus a 25 ms sleep, about five seconds, then the
        // final assertion fails if the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The start as a person with the music permission sees it: MainActivity, once home shows and the start's scan and refresh have run. */
    public static com.github.alsalin.MainActivity startHome() {
        // The permission must be granted before the activity starts, or the start's scan of the
        // library would not run.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        com.github.alsalin.MainActivity activity = Robolectric.buildActivity(com.github.alsalin.MainActivity.class).setup().get();
        // Home counts as shown only once the screen is a HomeFragment and the restoring job has
        // finished.
        awaitMain(() -> activity.screen instanceof com.github.alsalin.home.HomeFragment && activity.restoring.isCompleted());
        return activity;
    }

    @Test
    public void startShowsTheDatabaseSongsAndATapPlaysThem() {
        com.github.alsalin.MainActivity activity = startHome();
        ((z6.k_2) activity.database.songDao.insertionAdapter).k(Arrays.asList(b, a));
        Composition screen = ((androidx.compose.ui.platform.ComposeView) activity.home.getView()).composition;
        awaitMain(() -> screen.root.find("Alpha") != null && screen.root.find("Beta") != null);
        List<String> texts = screen.root.find("Play all").parent.parent.texts();
        // Songs are inserted as Beta then Alpha, but the rows show Alpha at 2 and 3 and Beta at 8
        // and 9. Each row is title, artist and four option labels, so the list is shown Alpha
        // first.
        assertEquals(Arrays.asList("Alpha", "Ann", "Beta", "Ann"), Arrays.asList(texts.get(2), texts.get(3), texts.get(8), texts.get(9)));
        assertFalse(screen.root.find("Beta").parent.selected);
        // A tap puts the whole list in the queue, two songs, and makes the tapped song current.
        screen.root.find("Beta").click();
        assertEquals(2, activity.playQueue.songs.size());
        assertEquals(b.location, ((Song) activity.playQueue.currentSongFlow.getValue()).location);
        awaitMain(() -> screen.root.find("Beta").parent.selected);
        // The first "Add to playlist" belongs to Alpha's row, so the request holds just Alpha's
        // location.
        screen.root.findAll("Add to playlist").get(0).click();
        assertEquals(Arrays.asList(a.location), Arrays.asList((String[]) activity.home.homeViewModel.playlistRequest.getValue()));
    }

    @Test
    public void songListRowsOptionsAndDialog() {
        // Arguments in order: songs, shuffle, play all, 0, play next, queue, playlist, the current
        // song (Beta, hence selected), tap and long press.
        Composition screen = compose("LazyColumn", new SongListContent(Arrays.asList(a, b), () -> calls.add("shuffle"), () -> calls.add("all"), 0,
                log("next"), log("queue"), log("playlist"), b, log("tap"), log("long")));
        UiNode root = screen.root;
        assertEquals(Arrays.asList("Shuffle", "Play all", "Alpha", "Ann", "Details", "Play", "Add to queue", "Add to playlist",
                "Beta", "Ann", "Details", "Play", "Add to queue", "Add to playlist"), root.texts());
        assertFalse(root.find("Alpha").parent.selected);
        assertTrue(root.find("Beta").parent.selected);
        root.find("Shuffle").click();
        root.find("Play all").click();
        // A tap logs "tap:1", so the tap callback receives the row index. The other callbacks
        // receive the Song.
        root.find("Beta").click();
        root.find("Alpha").longClick();
        // The second "Play" is Beta's, and it goes to the "next" callback.
        root.findAll("Play").get(1).click();
        root.findAll("Add to queue").get(0).click();
        root.findAll("Add to playlist").get(0).click();
        assertEquals(Arrays.asList("shuffle", "all", "tap:1", "long:Alpha", "next:Beta", "queue:Alpha", "playlist:Alpha"), calls);
        // The location text exists only inside the details dialog, so it is absent until Details
        // is clicked.
        assertNull(root.find("/m/a.mp3"));
        root.findAll("Details").get(0).click();
        UiNode dialog = screen.root.find("/m/a.mp3").parent;
        assertEquals("Dialog", dialog.kind);
        dialog.find("Close").click();
        assertNull(screen.root.find("/m/a.mp3"));
        screen.root.findAll("Details").get(1).click();
        // Dismissing the dialog closes it just as the Close button does.
        screen.root.find("/m/b.mp3").dismiss();
        assertNull(screen.root.find("/m/b.mp3"));
    }

    @Test
    public void gridWithHeaderCellsAndQueue() {
        // Grid form: the shuffle callback receives true, logged as "shuffle:true", and here tap
        // receives the Song rather than an index.
        UiNode grid = compose("LazyVerticalGrid", new SongGridContent(Arrays.asList(a, b), log("shuffle"), 0, () -> calls.add("all"), log("tap"), log("long"))).root;
        assertEquals(Arrays.asList("Shuffle", "Play all", "Alpha", "Ann", "Beta", "Ann"), grid.texts());
        grid.find("Shuffle").click();
        grid.find("Play all").click();
        grid.find("Beta").click();
        grid.find("Alpha").longClick();
        List<Integer> removed = new ArrayList<>();
        // Queue form with Beta current. removed receives the row index, so "Remove from queue" on
        // the second row adds 1.
        UiNode queue = compose("LazyColumn", new SongGridContent(Arrays.asList(a, b), b, removed::add, new PlaybackState(null), 0, log("play"))).root;
        assertTrue(queue.find("Beta").parent.selected);
        queue.find("Alpha").click();
        queue.findAll("Remove from queue").get(1).click();
        assertEquals(Arrays.asList("shuffle:true", "all", "tap:Beta", "long:Alpha", "play:Alpha"), calls);
        assertEquals(Arrays.asList(1), removed);
    }

    @Test
    public void entityListsShowNamesAndHandOnTheirItems() {
        List<Object> albums = Arrays.asList(new app.blacklist.AlbumEntry("Rocks"), new app.blacklist.AlbumEntry("Blue"));
        functions.PointerPredicate tapped = x -> calls.add(String.valueOf(x));
        UiNode grid = compose("LazyVerticalGrid", scope -> {
            ((lazygrid.LazyGridScope) scope).items(2, null, null, new ListItemsContent(0, 9, albums, tapped));
            ((lazygrid.LazyGridScope) scope).items(1, null, null, new ListItemsContent(0, 10, Arrays.asList(a), tapped));
            return Unit.INSTANCE;
        }).root;
        UiNode folders = compose("LazyColumn", scope -> {
            ((lazylist.LazyListScope) scope).items(1, null, null, new ListItemsContent(0, 2, Arrays.asList(new app.blacklist.BlacklistFolder("/m/rock")), tapped));
            return Unit.INSTANCE;
        }).root;
        assertEquals(Arrays.asList("Rocks", "Blue", "Alpha", "Ann"), grid.texts());
        grid.find("Blue").click();
        grid.find("Alpha").click();
        folders.find("/m/rock").click();
        // The song's string form is cut to 22 characters, which keeps only its class name and
        // location.
        assertEquals(Arrays.asList("AlbumEntry(title=Blue)", "Song(location=/m/a.mp3", "BlacklistFolder(path=/m/rock)"),
                Arrays.asList(calls.get(0), calls.get(1).substring(0, 22), calls.get(2)));
    }

    @Test
    public void nowPlayingHeaderFollowsThePlayer() {
        // A one-element array lets the anonymous player read a position the test changes. Against
        // the 120000 duration, 30000 gives 25%.
        long[] position = {30000};
        PlaybackState playback = new PlaybackState(new PlayerHolder() {
            public long getCurrentPosition() {
                return position[0];
            }

            public long getDuration() {
                return 120000;
            }

            public void seekTo(long positionMs) {
                position[0] = positionMs;
            }
        });
        SnapshotState expanded = new SnapshotState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        List<Runnable> tasks = new ArrayList<>();
        // Tasks are collected instead of run, so the test decides when the header's scheduled
        // update runs.
        Executor queue = tasks::add;
        Composition header = new Composition(ExecutorsKt.from(queue), new SongHeaderContent(0xFF000000L, new PaddingValuesImpl(8, 0, 8, 0), () -> calls.add("back"),
                playback, new PageState(), new SnapshotState(a, StructuralEqualityPolicy.INSTANCE), expanded));
        UiNode root = header.compose();
        assertEquals("Column", root.children.get(0).kind);
        assertEquals(Arrays.asList("Alpha", "Ann"), root.texts());
        assertEquals("25%", root.find("25%").description);
        position[0] = 60000;
        // The header moves only after both the progress notice and a recompose: 60000 / 120000
        // gives 50%.
        playback.notifyProgress();
        header.recomposeIfNeeded();
        assertEquals("50%", header.root.find("50%").description);
        // Expanding the header shows the Back button that the next line clicks.
        expanded.setValue(Boolean.TRUE);
        header.recomposeIfNeeded();
        header.root.find("Back").click();
        assertEquals(Arrays.asList("back"), calls);
        position[0] = 90000;
        // Exactly one update is waiting. Running it picks up the 90000 set just before, giving
        // 75%.
        assertEquals(1, tasks.size());
        tasks.remove(0).run();
        header.recomposeIfNeeded();
        assertEquals("75%", header.root.find("75%").description);
        header.dispose();
        // Disposing the composition removes the header's listener from the playback state.
        assertTrue(playback.listeners.isEmpty());
    }
}
