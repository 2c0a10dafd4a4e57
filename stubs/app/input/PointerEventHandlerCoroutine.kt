// Stand-in for Compose UI's PointerEventHandlerCoroutine: the scope a pointer-input block runs in; awaitPointerEvent waits for the next event of a pass, and the block's end resumes the caller of awaitPointerEventScope.
package app.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerEventHandlerCoroutine(
    @JvmField val processor: PointerInputProcessor,
    private val completion: kotlinx.coroutines.m_2,
) : Continuation<Any?> {
    @JvmField
    var pass: PointerEventPass = PointerEventPass.Main

    @JvmField
    var continuation: kotlinx.coroutines.l_2? = null

    override val context: CoroutineContext get() = completion.context

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val waiting = kotlinx.coroutines.m_2(1, uCont.intercepted())
            waiting.q()
            this.pass = pass
            continuation = waiting
            waiting.p()
        }

    fun cancel(cause: Throwable?) {
        (continuation as kotlinx.coroutines.m_2?)?.cancel(cause)
        continuation = null
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(processor.initialHandlers) { processor.initialHandlers.remove(this) }
        completion.resumeWith(result)
    }
}
