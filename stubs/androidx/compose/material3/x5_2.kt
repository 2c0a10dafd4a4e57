// Stand-in for Material3's slider tap block under a shrunk name: a drag of 0 on the slider's state (the press already moved the thumb), then the gesture's end action.
package androidx.compose.material3

import app.gestures.ScrollTarget
import kotlin.coroutines.Continuation
import runtime.ComposeState

class x5_2(private val state: ScrollTarget, private val endAction: ComposeState, completion: Continuation<Any?>?) :
    (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.dispatchRawDelta(0f)
        (endAction.value as () -> Any?).invoke()
        return Unit
    }
}
