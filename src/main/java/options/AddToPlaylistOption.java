package options;

import kotlin.jvm.functions.Function0;

/**
 * Adds the song to a playlist.
 */
public final class AddToPlaylistOption extends SongOption {
    public AddToPlaylistOption(Function0 onClick) {
        super("Add to playlist", onClick);
    }
}
