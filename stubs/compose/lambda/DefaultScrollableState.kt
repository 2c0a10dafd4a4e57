// Stand-in for Compose foundation's DefaultScrollableState: deltas go to onDelta; a scroll of higher or equal priority cancels the running one (MutatorMutex).
package compose.lambda

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null
    private val running = androidx.compose.runtime.mutableStateOf(false)

    override val isScrollInProgress: Boolean get() = running.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = current
        // A scroll of lower priority than the running one waits here for the lock. Compose's
        // MutatorMutex instead fails it at once with a CancellationException.
        if (previous != null && previous.first <= scrollPriority) {
            previous.second.cancel()
        }
        current = scrollPriority to job
        mutex.withLock {
            running.value = true
            try {
                scope.block()
            } finally {
                running.value = false
                if (current?.second === job) current = null
            }
        }
    }

}
