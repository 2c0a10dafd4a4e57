/*
 * Composes the restore and select-playlist screen bodies through ScreenContentLambda with
 * hand-built snapshot states, and checks what they show as those states and the view model's
 * selection list change. Each test wires the fragment's viewModel to an already-evaluated lazy,
 * composes once through body and applies later changes with recomposeIfNeeded. In both tests the
 * body shows a loading node while the selection list has fewer entries than there are items, then
 * lists the items, and a click on a row flips that row's entry.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.home.ui.HomeScreenTest;
import app.search.UiState;
import com.github.alsalin.restore.BlacklistRestore;
import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore.RestoreRepository;
import com.github.alsalin.restore.RestoreViewModel;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;
import common.RestoreDoneState;
import common.RestoreIdleState;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composition;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;
import ui.UiNode;

/** The restore and select-playlist screen bodies. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBodiesTest {
    /**
     * Composes content once with the padding values 0, 8, 0, 8 and returns the composition, so the
     * test can read its root node tree and recompose after changing state.
     */
    static Composition body(ScreenContentLambda content) {
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            content.invoke(new layout.PaddingValuesImpl(0, 8, 0, 8), c, 0);
            return Unit.INSTANCE;
        });
        composition.compose();
        return composition;
    }

    @Test
    public void restoreShowsProgressUntilEveryListHasItsFlagsThenTicksRows() {
        app.blacklist.SongDatabase db = app.blacklist.SongDatabase.open(RuntimeEnvironment.getApplication());
        RestoreViewModel viewModel = new RestoreViewModel(new RestoreRepository(db), new BlacklistRestore(db), RuntimeEnvironment.getApplication());
        RestoreFragment fragment = new RestoreFragment(RuntimeEnvironment.getApplication(), new navigation.NavController(1));
        // lazyOf gives the fragment this exact view model, so the selection list the test inspects
        // is the one the body reads and writes.
        fragment.viewModel = LazyKt.lazyOf(viewModel);
        List songs = Arrays.asList(new app.blacklist.BlacklistItem("a.mp3", "/m/a.mp3"), new app.blacklist.BlacklistItem("b.mp3", "/m/b.mp3"));
        SnapshotState songsState = new SnapshotState(songs, StructuralEqualityPolicy.INSTANCE);
        SnapshotState uiState = new SnapshotState(new RestoreDoneState(), StructuralEqualityPolicy.INSTANCE);
        Composition screen = body(new ScreenContentLambda(viewModel.selection, fragment, songsState, uiState, 2));

        // Two songs but an empty selection list: the body shows the progress node and no text at
        // all.
        assertEquals("Progress", screen.root.find("loading").kind);
        assertEquals(Collections.emptyList(), screen.root.texts());

        // One entry per song is what lets the rows replace the progress node; each row shows the
        // file name, then the path.
        viewModel.selection.add(false);
        viewModel.selection.add(false);
        screen.recomposeIfNeeded();
        assertNull(screen.root.find("loading"));
        assertEquals(Arrays.asList("a.mp3", "/m/a.mp3", "b.mp3", "/m/b.mp3"), screen.root.texts());
        // Clicking the name text flips that song's entry, here index 1 from false to true, and the
        // node two levels above the text carries the selected flag.
        screen.root.find("b.mp3").click();
        screen.recomposeIfNeeded();
        assertEquals(Arrays.asList(false, true), viewModel.selection);
        assertTrue(screen.root.find("b.mp3").parent.parent.selected);
        assertFalse(screen.root.find("a.mp3").parent.parent.selected);

        // The rows stay after the state moves from done to idle, once selection is filled.
        uiState.setValue(new RestoreIdleState());
        screen.recomposeIfNeeded();
        assertEquals(Arrays.asList("a.mp3", "/m/a.mp3", "b.mp3", "/m/b.mp3"), screen.root.texts());
    }

    @Test
    public void selectPlaylistTicksThePlaylistAndShowsItsEmptyTextOnlyWithoutPlaylists() {
        SelectPlaylistViewModel viewModel = new SelectPlaylistViewModel();
        SelectPlaylistFragment fragment = new SelectPlaylistFragment();
        fragment.viewModel = LazyKt.lazyOf(viewModel);
        // One entry for two playlists keeps the body on its loading node.
        viewModel.selection.add(false);
        SnapshotState playlists = new SnapshotState(Arrays.asList("Road", "Rain"), StructuralEqualityPolicy.INSTANCE);
        SnapshotState uiState = new SnapshotState(new RestoreIdleState(), StructuralEqualityPolicy.INSTANCE);
        Composition screen = body(new ScreenContentLambda(viewModel.selection, fragment, playlists, uiState, 9));
        assertNotNull(screen.root.find("loading"));

        viewModel.selection.add(false);
        screen.recomposeIfNeeded();
        assertEquals(Arrays.asList("Road", "Rain"), screen.root.texts());
        // The click goes to the text's parent, and selection is checked without recomposing first.
        screen.root.find("Road").parent.click();
        assertEquals(Arrays.asList(true, false), viewModel.selection);

        // With both lists empty, zero items need zero entries, so the body shows the empty message
        // as its only text instead of the loading node.
        viewModel.selection.clear();
        playlists.setValue(Collections.emptyList());
        screen.recomposeIfNeeded();
        assertEquals(Arrays.asList("No playlists yet"), screen.root.texts());
    }
}
