// Stand-in for kotlinx.coroutines' coroutineScope as the code calls it.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
