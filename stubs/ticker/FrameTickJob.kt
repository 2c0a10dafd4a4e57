// Stand-in for a frame clock's tick: waits for the next frame boundary and sends that frame.
package ticker

import runtime.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameTickJob(
    private val elapsed: FloatRef,
    private val frameDuration: FloatRef,
    private val clock: FrameClock,
    now: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val duration = frameDuration.value.toLong()
        val wait = duration - elapsed.value.toLong() % duration
        delay(wait / 1_000_000)
        synchronized(clock.lock) { clock.frames.add(elapsed.value.toLong() + wait) }
    }
}
