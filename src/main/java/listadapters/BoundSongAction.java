package listadapters;

import app.blacklist.Song;
import kotlin.jvm.functions.Function1;

/**
 * A row's option action: calls the list's callback with the row's song. variant only tells the
 * options apart.
 */
public final class BoundSongAction extends actions.ItemAction {
    public BoundSongAction(Function1 action, Song song, int variant) {
        super(action, variant, song);
    }
}
