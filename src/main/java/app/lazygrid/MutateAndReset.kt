package app.lazygrid

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CancellationException
import app.lazygrid.InterruptionSpec
import app.lazygrid.w0_2

internal class MutateAndReset(
    private val holder: w0_2,
    private val priority: AnimationSpec<IntOffset>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // While an animation is already running, only a spring spec is kept as is
        val spec: AnimationSpec<IntOffset> = if (holder.b.isRunning) {
            if (priority is SpringSpec<*>) priority else InterruptionSpec.spring
        } else {
            priority
        }
        // Cancellation returns early, so d is cleared only when the animation reaches c.
        try {
            holder.b.animateTo(holder.c, spec)
        } catch (_: CancellationException) {
            return
        }
        // Cancellation while clearing the flag is swallowed, so invoke never rethrows it.
        try {
            holder.d.value = false
        } catch (_: CancellationException) {
            // Do nothing
        }
    }
}
