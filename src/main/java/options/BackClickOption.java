package options;

import kotlin.jvm.functions.Function0;

/**
 * Adds the song to the end of the queue.
 */
public final class BackClickOption extends SongOption {
    public BackClickOption(Function0 onClick) {
        super("Add to queue", onClick);
    }
}
