// Stand-in for Kotlin's EmptyCoroutineContext under its shrunk name.
package vd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object k_2 {
    @JvmField val t: CoroutineContext = EmptyCoroutineContext
}
