package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.blacklist.Song;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import runtime.Composition;
import ui.UiNode;
import ui.Widgets;

public class HomeListTest {
    static Song song(String location, String title, String artist) {
        return new Song(location, title, "Album", "1", "0", "0", artist, artist, null, null, null, 2020, null, 1000L, "0:01", 0f, 0f, 0, "audio/mpeg", false, null, 0, null);
    }

    @Test
    public void homeListShowsRowsAndCallsBack() {
        Song a = song("/m/a.mp3", "Alpha", "Ann");
        Song b = song("/m/b.mp3", "Beta", "Bob");
        List<String> calls = new ArrayList<>();
        Function1 log = x -> {
            calls.add(String.valueOf(x instanceof Song ? ((Song) x).title : x));
            return Unit.INSTANCE;
        };
        SongListContent content = new SongListContent(Arrays.asList(a, b), () -> calls.add("shuffle"), () -> calls.add("all"), 0, log, log, log, b, log, log);
        Composition composition = new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> {
            Widgets.lazyList(c, "LazyColumn", null, content);
            return Unit.INSTANCE;
        });
        UiNode root = composition.compose();
        assertEquals(Arrays.asList("Shuffle", "Play all", "Alpha", "Ann", "Details", "Play next", "Add to queue", "Add to playlist",
                "Beta", "Bob", "Details", "Play next", "Add to queue", "Add to playlist"), root.texts());
        assertTrue(root.find("Beta").parent.selected);
        root.find("Beta").click();
        root.find("Alpha").longClick();
        root.findAll("Play next").get(0).click();
        assertEquals(Arrays.asList("1", "Alpha", "Alpha"), calls);
        assertNull(root.find("/m/a.mp3"));
        root.findAll("Details").get(0).click();
        UiNode dialog = composition.root.find("/m/a.mp3").parent;
        assertEquals("Dialog", dialog.kind);
        dialog.find("Close").click();
        assertNull(composition.root.find("/m/a.mp3"));
        assertNotNull(composition.root.find("Alpha"));
    }
}
