package app.lazygrid

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CancellationException

internal class MutateAndReset(
    private val holder: PlaceableInfo,
    private val priority: AnimationSpec<IntOffset>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // While an animation is already running, only a spring spec is kept as is
        val spec: AnimationSpec<IntOffset> = if (holder.animatedOffset.isRunning) {
            if (priority is SpringSpec<*>) priority else InterruptionSpec.spring
        } else {
            priority
        }
        // Cancellation returns early, so inProgress is cleared only when the animation reaches targetPosition.
        try {
            holder.animatedOffset.animateTo(holder.targetPosition, spec)
        } catch (_: CancellationException) {
            return
        }
        // Cancellation while clearing the flag is swallowed, so invoke never rethrows it.
        try {
            holder.inProgress.value = false
        } catch (_: CancellationException) {
            // Do nothing
        }
    }
}
