package playback;

import java.util.concurrent.CopyOnWriteArrayList;

import app.home.ui.ProgressListener;
import player.PlayerHolder;

/**
 * The player the screens show, and who is told when its position moves.
 */
public class PlaybackState {
    public Object player;
    public final CopyOnWriteArrayList<ProgressListener> listeners = new CopyOnWriteArrayList<>();

    public PlaybackState(PlayerHolder player) {
        this.player = player;
    }

    /** Tells every listener where the player is now. */
    public void notifyProgress() {
        PlayerHolder holder = (PlayerHolder) player;
        for (ProgressListener listener : listeners) {
            listener.onProgress(holder.getCurrentPosition(), holder.getDuration());
        }
    }
}
