package app.navigation;

import java.util.List;

import app.blacklist.Song;
import functions.NoArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A collection header menu action over all the collection's songs. Variant 0 hands the songs to
 * onAction (add all to queue); variant 1 hands it the direction to the playlist picker with the
 * songs' locations (add all to playlist).
 */
public final class CollectionAction extends Lambda implements NoArgFunction {
    public final List songs;
    public final Function1 onAction;
    public final int variant;

    public CollectionAction(List songs, Function1 onAction, int variant) {
        super(0);
        this.songs = songs;
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return onAction.invoke(songs);
        }
        String[] locations = new String[songs.size()];
        for (int i = 0; i < locations.length; i++) {
            locations[i] = ((Song) songs.get(i)).location;
        }
        return onAction.invoke(new ActionCollectionFragmentToSelectPlaylistFragment(locations));
    }
}
