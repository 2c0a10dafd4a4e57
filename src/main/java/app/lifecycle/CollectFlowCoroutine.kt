package app.lifecycle

import i0.o1_2
import i0.q2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [flow] with a collector bound to [scope]. */
internal suspend fun <T> CoroutineScope.collectFlow(
    flow: Flow<T>,
    scope: o1_2,
) {
    // Passes 3 here, while dispatchCollect's in-place path passes 2.
    flow.collect(q2_2(scope, 3))
}
