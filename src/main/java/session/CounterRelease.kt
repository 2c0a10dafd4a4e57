/*
 * Passes messages from a channel to a consumer, decrementing a shared pending counter after each,
 * and returns once that counter reaches zero.
 */
package session

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

object CounterRelease {
    suspend fun run(
        scope: CoroutineScope,
        consume: suspend (Any?) -> Unit,
        queue: ReceiveChannel<Any?>,
        counter: AtomicInteger,
    ) {
        // Callers must have counted at least one pending message, otherwise check throws
        // IllegalStateException before anything is received.
        check(counter.get() > 0)

        // hands queued messages to the consumer until no message is left pending
        while (true) {
            scope.ensureActive()
            consume(queue.receive())

            if (counter.decrementAndGet() == 0) break
        }
    }
}
