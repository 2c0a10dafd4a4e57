package playback;

import app.blacklist.Song;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The queue list's key of an entry: its song's location, which the queue holds once.
 */
public final class QueueKeySelector extends Lambda implements Function2 {
    public static final QueueKeySelector INSTANCE = new QueueKeySelector();

    private QueueKeySelector() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object song) {
        return ((Song) song).location;
    }
}
