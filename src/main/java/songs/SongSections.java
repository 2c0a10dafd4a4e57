package songs;

import java.util.List;

import app.blacklist.Song;
import functions.NoArgFunction;
import kotlin.Unit;
import runtime.ComposerImpl;
import ui.Widgets;

/**
 * The app's song sections.
 */
public final class SongSections {
    private SongSections() {}

    /** A titled section: a tap on the title calls onClick; the songs' titles follow. */
    public static void renderSongs(String title, float padding, NoArgFunction onClick, List songs, runtime.ComposeScope composer, int changed, int defaults) {
        Widgets.layout(composer, "Column", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.clickable(c, "TextButton", onClick, null, null, null).text = title;
            for (Object song : songs) {
                Widgets.text(c, ((Song) song).title, null);
            }
            return Unit.INSTANCE;
        });
    }
}
