/*
 * Composes the app's dialogs from state and callbacks given by the caller. showDialog hands a song
 * and its dismiss callback straight to SongDialogs.SongDialog. sortDialog composes nothing unless
 * its shown state holds true, and its Close button and the close function given to the alert
 * dialog both set that state false, which takes the dialog away on the next composition.
 */
package app.dialogs;

import java.util.List;

import app.blacklist.Song;
import app.ui.ComposableSingletons;
import dialogs.SongDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import ui.Widgets;

/**
 * The app's dialogs.
 */
public final class Dialogs {
    private Dialogs() {}

    /** A collection row's details dialog. */
    public static void showDialog(Song song, ce.a_2 onDismiss, runtime.Composer composer, int changed) {
        SongDialogs.SongDialog(song, onDismiss, composer, changed);
    }

    /**
     * The sort dialog while shown holds true: its title, one row per option (ComposeLambda 14, the
     * chosen one bold) whose tap is onPick(its index), and Close.
     */
    public static void sortDialog(List options, Object chosen, Function1 onPick, MutableState shown, Object composer) {
        // Boolean.TRUE.equals also treats a null state value as hidden, so a state that was never
        // set composes nothing.
        if (!Boolean.TRUE.equals(shown.getValue())) {
            return;
        }
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 rows = (c, changed) -> {
            for (int i = 0; i < options.size(); i++) {
                // A copy made on each pass, because the click lambda needs an effectively final
                // index; tapping the third row calls onPick(2).
                int index = i;
                Widgets.clickable(c, "Row", () -> onPick.invoke(index), null, null, new compose.lambda.ComposeLambda(options.get(i), 14, chosen));
            }
            return Unit.INSTANCE;
        };
        // The Close button runs the same close function as the dialog itself, so either way the
        // only effect is that the shown flag turns false.
        Function2 closeButton = (c, changed) -> Widgets.clickable(c, "TextButton", close, null, null,
                (Function2) (c2, changed2) -> ComposableSingletons.closeButtonLambda.invoke(layout.RowScopeInstance.INSTANCE, c2, 0));
        androidx.compose.material3.AlertDialogKt.b(close, closeButton, null, null, null, ComposableSingletons.sortButtonLambda, rows, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}
