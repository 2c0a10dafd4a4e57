/*
 * Ties collection of a flow to a lifecycle: the block forwards the flow and the receiver to
 * dispatchCollect, and after both checks it is handed, with owner and minState, to o0_2 inside
 * coroutineScope.
 */
package app.lifecycle

import androidx.lifecycle.o0_2
import androidx.lifecycle.LifecycleState
import androidx.lifecycle.Lifecycle
import i0.o1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun <T> o1_2.repeatOnLifecycle(
    owner: Lifecycle,
    minState: LifecycleState,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    val scope = this
    val block: suspend CoroutineScope.() -> Unit = {
        dispatchCollect(context, flow, scope)
    }
    require(minState != LifecycleState.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed owner returns here, so the flow is never collected.
    if (owner.b() === LifecycleState.DESTROYED) {
        return
    }

    // Runs block in a child scope tied to the lifecycle and its minimum state
    coroutineScope(o0_2(owner, minState, block, null))
}
