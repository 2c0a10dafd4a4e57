package app.home.ui;

import runtime.MutableState;

/**
 * Writes the player's position as a fraction of the song into the header's progress.
 */
public final class ProgressListener {
    public final MutableState progress;
    public final int variant;

    public ProgressListener(MutableState progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    public void onProgress(long position, long duration) {
        progress.setValue((float) position / duration);
    }
}
