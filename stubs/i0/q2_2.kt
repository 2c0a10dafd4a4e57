// Stand-in: the collector of Compose's collectAsState/collectAsStateWithLifecycle under a shrunk name: each value goes to the producer's state.
package i0

import kotlinx.coroutines.flow.FlowCollector

class q2_2(private val scope: o1_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.setValue(value)
    }
}
