package options;

import kotlin.jvm.functions.Function0;

/**
 * Adds the song to a playlist.
 */
public final class PlayClickOption extends SongOption {
    public PlayClickOption(Function0 onClick) {
        super("Add to playlist", onClick);
    }
}
