/*
 * Keeps a running flag starting at false and an integer position starting at 0, each in a holder
 * with a companion view built from it. It also keeps a scope, a PendingIntent and an optional job.
 * stop cancels any current job, drops the reference, then forces running to false.
 */
package app.playback;

import android.app.PendingIntent;

import kotlinx.coroutines.c2_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s1_2;

public final class PlaybackNotificationController implements NotificationController {

    public final CoroutineScope scope;
    public final PendingIntent pendingIntent;

    public final h1_2 running;
    public final q0_2 runningFlow;

    public final h1_2 position;
    public final q0_2 positionFlow;

    public c2_2 job;

    public PlaybackNotificationController(kotlinx.coroutines.internal.e_2 scope, PendingIntent pendingIntent) {
        this.scope = scope;
        this.pendingIntent = pendingIntent;
        this.running = u0_2.b(Boolean.FALSE);
        this.runningFlow = new q0_2(this.running);
        this.position = u0_2.b(Integer.valueOf(0));
        this.positionFlow = new q0_2(this.position);
    }

    /**
     * A null job is skipped, so stop may run before any job was ever assigned.
     */
    public final void stop() {
        c2_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        // Cleared even when it was already null, so a later stop finds nothing to cancel.
        this.job = null;
        // Retry the compare-and-set until the running flag is cleared.
        h1_2 runningState;
        do {
            runningState = this.running;
        } while (!runningState.j(runningState.getValue(), Boolean.FALSE));
    }
}
