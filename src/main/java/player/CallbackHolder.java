package player;

import kotlin.jvm.functions.Function1;

/**
 * Holds what the player does when a person lets go of the seek bar: seek to that position.
 */
public final class CallbackHolder {
    public final Function1 onSeek;

    public CallbackHolder(Function1 onSeek) {
        this.onSeek = onSeek;
    }
}
