package app.lifecycle

import i0.o1_2
import i0.q2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] into [scope] in the current context when [context] is [EmptyCoroutineContext],
 * otherwise switches to [context] before collecting.
 */
internal suspend fun <T> CoroutineScope.dispatchCollect(
    context: CoroutineContext,
    flow: Flow<T>,
    scope: o1_2,
) {
    // An empty context needs no switch, so the flow is collected in place with 2 instead of going
    // through withContext.
    if (context == EmptyCoroutineContext) {
        flow.collect(q2_2(scope, 2))
    } else {
        withContext(context) {
            collectFlow(flow, scope)
        }
    }
}
