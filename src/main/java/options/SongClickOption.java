package options;

import kotlin.jvm.functions.Function0;

/**
 * Plays the song.
 */
public final class SongClickOption extends SongOption {
    public SongClickOption(Function0 onClick) {
        super("Play", onClick);
    }
}
