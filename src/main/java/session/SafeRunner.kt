/*
 * Runs collected suspend callbacks one after another and rethrows the first failure, and builds a
 * SessionStore bound to an IO-dispatched scope.
 */
package session

import handlers.FallbackHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object SafeRunner {
    suspend fun runAll(
        callbacks: List<*>,
        source: Invocable,
    ) {
        val suspendCallbacks = mutableListOf<suspend () -> Unit>()

        source.collect(CollectTask(callbacks, suspendCallbacks, null))

        var thrown: Throwable? = null

        // every collected callback runs; the first failure is kept and later ones are suppressed into it
        suspendCallbacks.forEach {
            try {
                it.invoke()
            } catch (e: Throwable) {
                if (thrown == null) {
                    thrown = e
                } else {
                    thrown!!.addSuppressed(e)
                }
            }
        }

        // The kept failure propagates only after the loop ends, so one failing callback never
        // skips those after it.
        thrown?.let { throw it }
    }

    @JvmStatic
    fun launchSession(codec: StoreCodec, selector: () -> Any?): SessionStore {
        // SupervisorJob keeps a failed child coroutine from cancelling the store's scope or its
        // siblings, and the scope runs its work on Dispatchers.IO.
        return SessionStore(
            selector,
            codec,
            listOf(InitTask(emptyList<Any?>(), null)),
            FallbackHandler(),
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )
    }
}
