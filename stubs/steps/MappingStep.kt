// Stand-in for the mapLatest lambda: emits the transform of each value.
package steps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class MappingStep<T, R>(
    @JvmField val transform: suspend (T) -> R,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emit(transform(value))
}
