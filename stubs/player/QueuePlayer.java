// Stand-in for Media3's ExoPlayer (the audio output is a device, not rebuilt): it plays the play queue's current song without sound, on the device's clock (SystemClock, which the main looper's time moves).
package player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import app.blacklist.Song;
import app.playback.PlayQueue;
import app.playback.QueueListener;

/**
 * Follows the queue's current song: another song plays from 0, the same one keeps its place; no
 * song, nothing plays. The position moves with the clock until the song's end, where it stops.
 * While it plays, listener is told once a second on the main looper, and at once after a seek.
 */
public final class QueuePlayer implements PlayerHolder, QueueListener {
    private final PlayQueue queue;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    public Runnable listener;
    private Song song;
    private boolean playing;
    /** Where it was at startedAt, the clock's time when it last started or sought. */
    private long position;
    private long startedAt;

    public QueuePlayer(PlayQueue queue) {
        this.queue = queue;
        queue.listeners.add(this);
        follow();
    }

    @Override
    public synchronized long getCurrentPosition() {
        return playing ? Math.min(position + SystemClock.uptimeMillis() - startedAt, getDuration()) : position;
    }

    @Override
    public synchronized long getDuration() {
        return song == null ? 0 : song.durationMillis;
    }

    @Override
    public void seekTo(long positionMs) {
        synchronized (this) {
            position = Math.max(0, Math.min(positionMs, getDuration()));
            start(song != null);
        }
        report();
    }

    private void start(boolean play) {
        startedAt = SystemClock.uptimeMillis();
        playing = play;
        main.removeCallbacks(tick);
        if (play) {
            main.postDelayed(tick, 1000);
        }
    }

    private synchronized void follow() {
        Song current = (Song) queue.currentSong.getValue();
        if (current == null || song == null || !current.location.equals(song.location)) {
            position = 0;
            start(current != null);
        }
        song = current;
    }

    private void tick() {
        synchronized (this) {
            if (getCurrentPosition() < getDuration()) {
                main.postDelayed(tick, 1000);
            } else {
                position = getDuration();
                playing = false;
            }
        }
        report();
    }

    private void report() {
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public void onQueueSet(int index, List<Song> list) {
        follow();
    }

    @Override
    public void onSongAdded(Song song) {
    }

    @Override
    public void onSongMoved(int from, int to) {
        follow();
    }

    @Override
    public void onSongReplaced(int index, Song song) {
        follow();
    }

    @Override
    public void onQueueShuffled(List<Song> list) {
        follow();
    }

    @Override
    public void onQueueCleared() {
        follow();
    }
}
