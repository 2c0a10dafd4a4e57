package options;

import kotlin.jvm.functions.Function0;

/**
 * Plays the song after the current one.
 */
public final class SongClickOption extends SongOption {
    public SongClickOption(Function0 onClick) {
        super("Play next", onClick);
    }
}
