package listadapters;

import app.blacklist.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row's option action: calls the list's callback with the row's song. variant only tells the
 * options apart.
 */
public final class BoundSongAction extends Lambda implements Function0 {
    public final Function1 action;
    public final Song song;
    public final int variant;

    public BoundSongAction(Function1 action, Song song, int variant) {
        super(0);
        this.action = action;
        this.song = song;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return action.invoke(song);
    }
}
