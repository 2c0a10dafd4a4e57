// Stand-in for kotlinx's map operator as DataStore uses it (kind 1): a store state becomes its value
// or the error it holds.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import session.Failed
import session.ReadError
import session.Ready
import session.Unloaded

class WrappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect {
        collector.emit(when (it) {
            is Ready -> it.value
            is ReadError -> throw it.error
            is Failed -> throw it.error
            Unloaded -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> it
        })
    }
}
