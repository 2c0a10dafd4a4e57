/*
 * A song option with the fixed label Details and the caller's onClick.
 */
package options;

import kotlin.jvm.functions.Function0;

/**
 * Opens the song's details.
 */
public final class DialogOption extends SongOption {
    public DialogOption(Function0 onClick) {
        super("Details", onClick);
    }
}
