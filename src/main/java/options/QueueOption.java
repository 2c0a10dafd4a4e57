package options;

import kotlin.jvm.functions.Function0;

/**
 * Adds the song to the end of the queue.
 */
public final class QueueOption extends SongOption {
    public QueueOption(Function0 onClick) {
        super("Add to queue", onClick);
    }
}
