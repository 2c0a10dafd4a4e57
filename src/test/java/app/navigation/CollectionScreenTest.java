/*
 * Tests the collection screen's song rows and their menu, the header menu actions, fragment
 * arguments, song sorting and the back or close buttons. Rows are composed into a UI tree and
 * clicked; each callback is logged as "name:value" in a shared list. Sorting is checked against
 * three songs whose fields give a distinct order for each key.
 */
package app.navigation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.blacklist.Song;
import app.home.ui.HomeScreenTest;
import com.github.alsalin.R;
import com.github.alsalin.collection.CollectionType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeRuntime;
import runtime.Composition;
import ui.UiNode;

/** The collection screen's rows, row menu, header menu and arguments. */
@RunWith(RobolectricTestRunner.class)
public class CollectionScreenTest {
    final Song a = HomeScreenTest.song("/m/a.mp3", "Alpha", "Ann");
    final Song b = HomeScreenTest.song("/m/b.mp3", "Beta", "Bob");
    /**
     * Shared across one test, so the rows test reads callbacks in the order the clicks happened.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * Logs the song's title when given a song, and the raw value otherwise, such as a row index.
     */
    ce.c_2 log(String name) {
        return x -> {
            calls.add(name + ":" + (x instanceof Song ? ((Song) x).title : x));
            return Unit.INSTANCE;
        };
    }

    /**
     * Song a is passed as the current song, so its row is drawn selected; the playlist flag adds a
     * header entry to each row menu.
     */
    UiNode rows(boolean playlist) {
        List<Song> data = Arrays.asList(a, b);
        return HomeScreenTest.compose("LazyColumn", scope -> {
            ((lazylist.LazyListScope) scope).items(data.size(), new ItemListContent(0, data, SongTitleSelector.INSTANCE), null,
                    ComposeRuntime.composableLambda(new SongListItemContent(data, log("play"), log("remove"), playlist, log("header"), a, log("select"), log("long")), true, -1091073711));
            return Unit.INSTANCE;
        }).root;
    }

    @Test
    public void rowsMenuAndDetails() {
        UiNode root = rows(false);
        // Each row shows title, artist, then its menu entries.
        assertEquals(Arrays.asList("Alpha", "Ann", "Details", "Play", "Remove", "Beta", "Bob", "Details", "Play", "Remove"), root.texts());
        assertTrue(root.find("Alpha").parent.selected);
        assertFalse(root.find("Beta").parent.selected);
        // A plain click reports the row index 1, while a long click reports the song.
        root.find("Beta").click();
        root.find("Beta").longClick();
        root.findAll("Play").get(0).click();
        root.findAll("Remove").get(1).click();
        assertEquals(Arrays.asList("select:1", "long:Beta", "play:Alpha", "remove:Beta"), calls);
        // Details opens a dialog showing the song's location, and Close removes it again.
        root.findAll("Details").get(1).click();
        Composition screen = root.composition;
        UiNode dialog = screen.root.find("/m/b.mp3").parent;
        dialog.find("Close").click();
        assertNull(screen.root.find("/m/b.mp3"));
        UiNode playlist = rows(true);
        playlist.findAll("Set as header").get(1).click();
        // Items 2 to 5 are the first row's menu, which now begins with the header entry.
        assertEquals(Arrays.asList("Set as header", "Details", "Play", "Remove"), playlist.texts().subList(2, 6));
        assertEquals("header:Beta", calls.get(calls.size() - 1));
    }

    @Test
    public void headerMenuAndArguments() {
        List<Object> told = new ArrayList<>();
        List<Song> songs = Arrays.asList(a, b);
        // Kind 0 passes the song list itself; kind 1 passes a navigation direction that carries
        // the songs' locations.
        AddToQueueItem queue = new AddToQueueItem(new CollectionAction(songs, x -> told.add(x), 0));
        AddToPlaylistItem playlist = new AddToPlaylistItem(new CollectionAction(songs, x -> told.add(x), 1));
        SortItem sort = new SortItem(() -> told.add("sort"));
        assertEquals(Arrays.asList("Add all to queue", "Add all to playlist", "Sort"), Arrays.asList(queue.getLabel(), playlist.getLabel(), sort.getLabel()));
        assertEquals(R.drawable.ic_baseline_playlist_add_40, playlist.getIconRes());
        queue.getOnClick().invoke();
        playlist.getOnClick().invoke();
        sort.getOnClick().invoke();
        assertEquals(songs, told.get(0));
        ActionCollectionFragmentToSelectPlaylistFragment direction = (ActionCollectionFragmentToSelectPlaylistFragment) told.get(1);
        assertEquals(R.id.action_collectionFragment_to_selectPlaylistFragment, direction.getActionId());
        assertArrayEquals(new String[] {"/m/a.mp3", "/m/b.mp3"}, direction.getArguments().getStringArray("songLocations"));
        assertEquals("sort", told.get(2));

        Bundle bundle = new Bundle();
        // An empty bundle gives a null collection type instead of throwing.
        assertNull(CollectionFragmentArgs.fromBundle(bundle).collectionType);
        bundle.putSerializable("collectionType", new CollectionType(2, "Mix"));
        // Args compare by value, so a rebuilt equal type matches.
        assertEquals(new CollectionFragmentArgs(new CollectionType(2, "Mix")), CollectionFragmentArgs.fromBundle(bundle));
    }

    /**
     * The location is "/m/" plus the title; only the title, album, artist, year and duration vary
     * between songs.
     */
    static Song song(String title, String artist, String album, int year, long duration) {
        return new Song("/m/" + title, title, album, "1", "0", "0", artist, artist, null, null, null, year, null, duration, "", 0f, 0f, 0, "", false, null, 0, null);
    }

    static List<String> titles(Object songs) {
        List<String> out = new ArrayList<>();
        for (Object s : (List) songs) {
            out.add(((Song) s).title);
        }
        return out;
    }

    @Test
    public void sortingByEachMode() {
        // Titles B, C, A; albums Ant, Bee, Cow; artists Cat, Ann, Bob; years 2001, 1999, 2000;
        // durations 100, 300, 200.
        Song x = song("B", "Cat", "Ant", 2001, 100), y = song("C", "Ann", "Bee", 1999, 300), z = song("A", "Bob", "Cow", 2000, 200);
        List<Song> songs = Arrays.asList(x, y, z);
        // The expected strings agree with ascending then descending order of title, album, artist,
        // year and duration; years 1999, 2000, 2001 give CAB.
        String[] expected = {"ABC", "CBA", "BCA", "ACB", "CAB", "BAC", "CAB", "BAC", "BAC", "CAB"};
        for (int mode = 1; mode <= 10; mode++) {
            assertEquals("mode " + mode, expected[mode - 1], String.join("", titles(new SongSortFunction(6, null).invoke(songs, mode, null))));
        }
        // An unknown mode returns the same list.
        assertEquals(songs, new SongSortFunction(6, null).invoke(songs, 11, null));
        CollectionUiState state = new CollectionUiState(null, "Mix", "", songs);
        // The collection-state variant sorts only modes 1, 2 and 7 to 10; other modes return the
        // state unchanged.
        String[] collection = {"ABC", "CBA", "", "", "", "", "CAB", "BAC", "BAC", "CAB"};
        for (int mode : new int[] {1, 2, 7, 8, 9, 10}) {
            CollectionUiState sorted = (CollectionUiState) new SongSortFunction(0, null).invoke(state, mode, null);
            assertEquals("mode " + mode, collection[mode - 1], String.join("", titles(sorted.songs)));
            // Sorting keeps the rest of the state, such as the title.
            assertEquals("Mix", sorted.topBarTitle);
        }
        assertEquals(state, new SongSortFunction(0, null).invoke(state, 3, null));
    }

    @Test
    public void backAndCloseButtonsCallBack() {
        List<Integer> clicks = new ArrayList<>();
        for (int variant = 0; variant < 3; variant++) {
            int kind = variant;
            UiNode root = new Composition(EmptyCoroutineContext.INSTANCE, new ActionButtonsContent(() -> clicks.add(kind), variant)).compose();
            // Variant 1 draws a close button and the others a back button; each click reports its
            // variant.
            root.find(variant == 1 ? "Close" : "Back").click();
        }
        assertEquals(Arrays.asList(0, 1, 2), clicks);
    }
}
