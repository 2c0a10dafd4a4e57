/*
 * Disposable-effect factory that links a float progress state to a PlaybackState, with index
 * picking one of two variants. Variant 0 first seeds the progress from the player and then returns
 * a PlaybackDisposable built with code 8 and a ProgressListener of kind 0. Any other index skips
 * the seeding and returns one with code 9 and a listener of kind 1.
 */
package app.home.ui;

import disposables.PlaybackDisposable;
import kotlin.jvm.functions.Function1;
import app.compat.Checks;
import kotlin.jvm.internal.Lambda;
import playback.PlaybackState;
import player.PlayerHolder;
import runtime.DisposableEffectScope;
import runtime.EffectResult;
import runtime.MutableState;

public final class PlaybackEffect extends Lambda implements Function1 {
    public final int index;
    public final PlaybackState playback;
    public final MutableState progress;

    public PlaybackEffect(PlaybackState playback, MutableState progress, int index) {
        super(1);
        this.index = index;
        this.playback = playback;
        this.progress = progress;
    }

    public final EffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        int index = this.index;
        PlaybackState playbackState = this.playback;
        MutableState mutableState = this.progress;
        switch (index) {
            case 0:
                {
                    Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // The position is cast to float before the division, so the ratio keeps its
                    // fraction: a position of 30000 over a duration of 120000 gives 0.25 rather
                    // than 0.
                    mutableState.setValue((float) ((PlayerHolder) playbackState.player).getCurrentPosition()
                            / ((PlayerHolder) playbackState.player).getDuration());
                    ProgressListener progressListener = new ProgressListener(mutableState, 0);
                    return new PlaybackDisposable(playbackState, 8, progressListener);
                }
            default:
                {
                    Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    ProgressListener progressListener = new ProgressListener(mutableState, 1);
                    playbackState.getClass();
                    return new PlaybackDisposable(playbackState, 9, progressListener);
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches call the same method; the variant is chosen inside createEffect from the
        // same index field.
        switch (index) {
            case 0:
                return createEffect((DisposableEffectScope) p1);
            default:
                return createEffect((DisposableEffectScope) p1);
        }
    }
}
