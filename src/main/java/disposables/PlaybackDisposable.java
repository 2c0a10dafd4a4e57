package disposables;

import app.home.ui.ProgressListener;
import playback.PlaybackState;
import runtime.EffectResult;

/**
 * A listener's registration with the playback state: made when the effect starts, undone when it
 * leaves. kind only tells the effects apart.
 */
public final class PlaybackDisposable implements EffectResult {
    public final PlaybackState state;
    public final int kind;
    public final ProgressListener listener;

    public PlaybackDisposable(PlaybackState state, int kind, ProgressListener listener) {
        this.state = state;
        this.kind = kind;
        this.listener = listener;
        state.listeners.add(listener);
    }

    @Override
    public void dispose() {
        state.listeners.remove(listener);
    }
}
