package app.dialogs;

import app.blacklist.Song;
import dialogs.SongDialogs;

/**
 * The app's dialogs.
 */
public final class Dialogs {
    private Dialogs() {}

    /** A collection row's details dialog. */
    public static void showDialog(Song song, ce.a_2 onDismiss, runtime.Composer composer, int changed) {
        SongDialogs.SongDialog(song, onDismiss, composer, changed);
    }
}
