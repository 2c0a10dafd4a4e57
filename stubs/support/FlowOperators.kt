// Stand-in for kotlinx.coroutines' transformLatest as the code calls it; hands on to the real one.
package support

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowOperators {
    /** The flow's values are taken as the transform's input type (a raw producer's flow is untyped). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<*>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        (flow as Flow<T>).transformLatest(transform)
}
