/*
 * A song option with the fixed label Play and the caller's onClick.
 */
package options;

import kotlin.jvm.functions.Function0;

/**
 * Plays the song.
 */
public final class PlayOption extends SongOption {
    public PlayOption(Function0 onClick) {
        super("Play", onClick);
    }
}
