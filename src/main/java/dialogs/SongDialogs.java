package dialogs;

import app.blacklist.Song;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import ui.Widgets;

/**
 * The details dialog of one song.
 */
public final class SongDialogs {
    private SongDialogs() {}

    /** Title, artist, album and file of the song, and a Close button that calls onDismiss. */
    public static void SongDialog(Song song, Function0 onDismiss, Composer composer, int changed) {
        Widgets.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.text(c, song.title, null);
            Widgets.text(c, song.artist, null);
            Widgets.text(c, song.album, null);
            Widgets.text(c, song.location, null);
            Widgets.clickable(c, "TextButton", onDismiss, null, null, null).text = "Close";
            return kotlin.Unit.INSTANCE;
        });
    }
}
