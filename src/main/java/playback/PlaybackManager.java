package playback;

import app.playback.PlayQueue;

/**
 * What plays: the queue and the player's state.
 */
public class PlaybackManager {
    public final PlayQueue playQueue;
    public final PlaybackState playbackState;

    public PlaybackManager(PlayQueue playQueue, PlaybackState playbackState) {
        this.playQueue = playQueue;
        this.playbackState = playbackState;
    }
}
