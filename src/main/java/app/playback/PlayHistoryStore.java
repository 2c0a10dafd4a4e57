package app.playback;

/** Where played songs are recorded. */
public interface PlayHistoryStore {
}
