// Stand-in for the suspend block of lazy semantics' scrollToIndex: scrolls the state to the index.
package app.scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateScrollToIndex(private val state: ScrollController, private val index: Int, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToItem(index)
}
