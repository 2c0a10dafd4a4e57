/*
 * Emits a Loaded event for a non-Ready current state, then forwards the store's state to the
 * collector, dropping leading values while StaleStateFilter matches them.
 */
package session

import flows.WrappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

object StateSubscriber {
    suspend fun subscribe(collector: FlowCollector<Any?>, store: SessionStore) {
        val prev = store.state.value
        if (prev !is Ready) {
            store.log.emit(Loaded(prev))
        }

        val downstream = store.state.dropWhile(StaleStateFilter(prev, null))
        WrappedFlow(downstream, 1).collect(collector)
    }
}
