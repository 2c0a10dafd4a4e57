/*
 * Drives the now-playing header, its seek bar and its queue page through the real activity,
 * started from home as in HomeScreenTest. Every test first calls playBeta, which inserts Alpha and
 * Beta, waits for both rows and taps Beta so that the header appears. Then expand opens the full
 * header. The tests move the main looper's clock, drag the seek bar or switch pages, and wait with
 * awaitMain for the screen to follow. The shared composition in screen is disposed after each
 * test.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.blacklist.Song;
import com.github.alsalin.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import player.PlayerHolder;
import runtime.Composition;
import ui.UiNode;

/** The now-playing header, its seek bar, the queue page and the pages, from home's start. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    static Song song(String location, String title, long durationMillis) {
        // Only location, title and duration vary. Alpha lasts 200000 ms and Beta 120000 ms, the
        // figure behind every percentage below.
        return new Song(location, title, "Rocks", "1", "0", "0", "Ann", "Ann", null, "Rock", null, 2000, null, durationMillis, "2:00", 0f, 0f, 0,
                "audio/mpeg", false, null, 0, null);
    }

    final Song a = song("/m/a.mp3", "Alpha", 200000);
    final Song b = song("/m/b.mp3", "Beta", 120000);
    MainActivity activity;
    Composition screen;

    /** Home from the start with Alpha and Beta; a tap on Beta plays it and shows the header. */
    void playBeta() {
        activity = HomeScreenTest.startHome();
        ((z6.k_2) activity.database.songDao.insertionAdapter).k(Arrays.asList(a, b));
        screen = ((androidx.compose.ui.platform.ComposeView) activity.home.getView()).composition;
        HomeScreenTest.awaitMain(() -> screen.root.find("Alpha") != null && screen.root.find("Beta") != null);
        // Before any tap there is no queue page, so no "Remove from queue" node exists.
        assertNull(screen.root.find("Remove from queue"));
        screen.root.find("Beta").click();
        // Beta then shows twice, as its list row and as the header title.
        HomeScreenTest.awaitMain(() -> screen.root.findAll("Beta").size() == 2);
    }

    /** The screen leaves: its effects (the header's updater) stop. */
    @After
    public void leave() {
        // This relies on each test having called playBeta, which sets screen.
        screen.dispose();
    }

    /** The header: the box holding the last title shown. */
    UiNode header() {
        List<UiNode> titles = screen.root.findAll("Beta");
        // The last "Beta" found is the header's title. Its third parent is the header box.
        return titles.get(titles.size() - 1).parent.parent.parent;
    }

    void expand() {
        header().find("Beta").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("Back") != null);
    }

    @Test
    public void aTapOnASongShowsTheHeaderWithItsProgressAsTheClockMoves() {
        playBeta();
        assertEquals(Arrays.asList("Beta", "Ann"), header().texts());
        assertEquals("Progress", header().find("0%").kind);
        // Moving the main looper's clock by 30 s plays 30000 of Beta's 120000 ms, which gives 25%.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        HomeScreenTest.awaitMain(() -> header().find("25%") != null);
        expand();
        screen.root.find("Back").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("Back") == null);
        assertNull(screen.root.find("SeekBar"));
    }

    @Test
    public void releasingTheSeekBarSeeksThePlayer() {
        playBeta();
        expand();
        // Dragging to half of Beta's 120000 ms seeks the player to 60000.
        screen.root.find("SeekBar").drag(0.5f);
        PlayerHolder player = (PlayerHolder) activity.home.playbackManager.playbackState.player;
        assertEquals(60000, player.getCurrentPosition());
        HomeScreenTest.awaitMain(() -> header().find("50%") != null);
        // After 12 s more the seek bar reads 60000 + 12000 = 72000.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        HomeScreenTest.awaitMain(() -> ((android.widget.SeekBar) screen.root.find("SeekBar").view).getProgress() == 72000);
    }

    @Test
    public void nextAndPreviousPageAndTheQueuePage() {
        playBeta();
        expand();
        // The next page is the queue, and it hides the seek bar.
        screen.root.find("Next page").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("Remove from queue") != null);
        assertNull(screen.root.find("SeekBar"));
        List<UiNode> queue = screen.root.find("Remove from queue").parent.parent.children;
        // The queue rows are Alpha then Beta, and only Beta, the current song, is selected.
        assertEquals(Arrays.asList(false, true), Arrays.asList(queue.get(0).selected, queue.get(1).selected));
        queue.get(0).click();
        assertEquals(a.location, ((Song) activity.playQueue.currentSongFlow.getValue()).location);
        HomeScreenTest.awaitMain(() -> screen.root.find("Remove from queue").parent.parent.children.get(0).selected);
        screen.root.find("Previous page").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("SeekBar") != null);
        assertNull(screen.root.find("Remove from queue"));
    }

    /** The queue page follows PlayQueue: Remove from queue on a row that is not the current song shows at once. */
    @Test
    public void theQueuePageFollowsTheQueue() {
        playBeta();
        expand();
        screen.root.find("Next page").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("Remove from queue") != null);
        // The first remove button is on Alpha's row. Alpha is not current, so one row is left,
        // Beta, still selected.
        screen.root.find("Remove from queue").click();
        HomeScreenTest.awaitMain(() -> screen.root.find("Remove from queue").parent.parent.children.size() == 1);
        UiNode row = screen.root.find("Remove from queue").parent.parent.children.get(0);
        assertEquals("Beta", row.texts().get(0));
        assertTrue(row.selected);
    }
}
