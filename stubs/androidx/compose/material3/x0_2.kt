// Stand-in for a Material3 suspend block under a shrunk name: settles the sheet's state at target (no frame clock, so in one step; the velocity is not needed).
package androidx.compose.material3

import kotlin.coroutines.Continuation

class x0_2(private val state: AnchoredDraggableState, private val target: SheetValue, velocity: Float, completion: Continuation<Any?>?) :
    (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.g.value = target
        return Unit
    }
}
