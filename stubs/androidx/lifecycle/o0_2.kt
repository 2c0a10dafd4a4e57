// Stand-in: the body of AndroidX repeatOnLifecycle under a shrunk name: block runs while the lifecycle is at least minState, is cancelled when it falls below, and all ends when it is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class o0_2(
    private val owner: q_2,
    private val minState: p_2,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        val states = Channel<p_2>(Channel.UNLIMITED)
        val observer: (p_2) -> Unit = { states.trySend(it) }
        owner.addObserver(observer)
        states.trySend(owner.b())
        var job: Job? = null
        try {
            for (state in states) {
                if (state == p_2.DESTROYED) break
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
