/*
 * A coroutine body that, while its scope is active, writes the player's position over its duration
 * into progress and then suspends for 1000 ms. create copies the captured PlaybackState and
 * progress into a fresh instance holding the scope, and invoke runs that copy, so each launch has
 * its own loop and state.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import playback.PlaybackState;
import player.PlayerHolder;
import runtime.MutableState;

/**
 * The now-playing header's updater: while it runs, once a second it writes the player's position
 * as a fraction of the song into the progress.
 */
public final class ProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackState playback;
    public final MutableState progress;
    private Object scope;

    public ProgressUpdater(PlaybackState playback, MutableState progress, Continuation continuation) {
        super(2, continuation);
        this.playback = playback;
        this.progress = progress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ProgressUpdater updater = new ProgressUpdater(playback, progress, completion);
        // The scope comes in as create's value and is kept for the loop's isActive check.
        updater.scope = value;
        return updater;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope)) {
            PlayerHolder player = (PlayerHolder) playback.player;
            // 45000 ms into a 180000 ms song writes 0.25.
            progress.setValue((float) player.getCurrentPosition() / player.getDuration());
            // On suspension the method returns; resumed after the delay, invokeSuspend runs from
            // the top again, which carries on the same loop because the loop keeps no other state.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
