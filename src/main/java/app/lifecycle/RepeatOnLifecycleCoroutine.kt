package app.lifecycle

import androidx.lifecycle.o0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q_2
import i0.o1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun <T> o1_2.repeatOnLifecycle(
    owner: q_2,
    minState: p_2,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    val scope = this
    val block: suspend CoroutineScope.() -> Unit = {
        dispatchCollect(context, flow, scope)
    }
    // This check runs before the DESTROYED test, so INITIALIZED throws even when the owner is
    // already destroyed.
    require(minState != p_2.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // When the owner is already DESTROYED, this returns without ever starting the block.
    if (owner.b() === p_2.DESTROYED) {
        return
    }

    // Runs block in a child scope tied to the lifecycle and its minimum state
    coroutineScope(o0_2(owner, minState, block, null))
}
