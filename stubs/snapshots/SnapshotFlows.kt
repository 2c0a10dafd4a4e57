// Stand-in for Compose's snapshotFlow (only what app/imageload calls; the Compose family joins it):
// with no snapshot system here, the flow emits the block's current value.
package snapshots

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = flow { emit(block()) }
}
