// Stand-in: the body of AndroidX repeatOnLifecycle under a shrunk name: block runs while the lifecycle is at least minState, is cancelled when it falls below, and all ends when it is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class o0_2(
    private val owner: Lifecycle,
    private val minState: LifecycleState,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        val states = Channel<LifecycleState>(Channel.UNLIMITED)
        val observer: (LifecycleState) -> Unit = { states.trySend(it) }
        owner.addObserver(observer)
        states.trySend(owner.b())
        var job: Job? = null
        try {
            for (state in states) {
                if (state == LifecycleState.DESTROYED) break
                if (state >= minState) {
                    if (job == null) job = launch(block = block)
                } else {
                    job?.cancel()
                    job = null
                }
            }
        } finally {
            job?.cancel()
            owner.removeObserver(observer)
        }
    }
}
