package app.player;

/** How the player repeats the queue. */
public enum RepeatMode {
    NO_REPEAT
}
