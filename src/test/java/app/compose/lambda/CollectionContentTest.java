/*
 * Composes the collection-list variant of ComposeLambda for a fragment and steps its UI state
 * through null, an error, an empty song list and two songs, checking the texts shown at each step.
 * The selected-song state marks its row, and tapping a row sends that song through the fragment's
 * playback manager into the queue.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import app.blacklist.Song;
import app.home.ui.HomeScreenTest;
import app.navigation.CollectionUiState;
import app.playback.PlayQueue;
import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.collection.CollectionType;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlaybackManager;
import playback.PlaybackState;
import runtime.Composition;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;

/** A collection's list (ComposeLambda 25): its header first, then loading, the error, "No songs", or the play buttons and rows. */
@RunWith(RobolectricTestRunner.class)
public class CollectionContentTest {
    @Test
    public void showsLoadingErrorEmptyAndTheSongs() {
        Song a = HomeScreenTest.song("/m/a.mp3", "Alpha", "Ann"), b = HomeScreenTest.song("/m/b.mp3", "Beta", "Bob");
        CollectionFragment fragment = new CollectionFragment();
        PlayQueue queue = new PlayQueue();
        // The manager wraps this queue, so the tapped song can be read back from it.
        fragment.playbackManager = new PlaybackManager(queue, new PlaybackState(null));
        Bundle args = new Bundle();
        args.putSerializable("collectionType", new CollectionType(2, "Mix"));
        fragment.setArguments(args);
        // A null UI state is the loading state.
        SnapshotState uiState = new SnapshotState(null, StructuralEqualityPolicy.INSTANCE);
        // The current song is b, so b's row is drawn selected.
        Composition screen = HomeScreenTest.compose("LazyColumn", new ComposeLambda(fragment, uiState, new SnapshotState(b, StructuralEqualityPolicy.INSTANCE), 25));
        assertNotNull(screen.root.find("loading"));
        uiState.setValue(new CollectionUiState("Not found", "Mix", "", Collections.emptyList()));
        // The error text replaces the list, but the header title stays first.
        assertEquals(Arrays.asList("Mix", "Not found"), screen.compose().texts());
        uiState.setValue(new CollectionUiState(null, "Mix", "", Collections.emptyList()));
        assertEquals(Arrays.asList("Mix", "No songs"), screen.compose().texts());
        uiState.setValue(new CollectionUiState(null, "Mix", "", Arrays.asList(a, b)));
        // Rows follow the shuffle and play-all buttons; the first row shows its title, its artist
        // and the "Set as header" action.
        assertEquals(Arrays.asList("Mix", "Shuffle", "Play all", "Alpha", "Ann", "Set as header"), screen.compose().texts().subList(0, 6));
        assertEquals(Boolean.TRUE, screen.root.find("Beta").parent.selected);
        screen.root.find("Beta").click();
        // Tapping Beta makes it the queue's current song.
        assertEquals(b, queue.currentSong.getValue());
    }
}
