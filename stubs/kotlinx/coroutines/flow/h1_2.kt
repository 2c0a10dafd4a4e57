// Stand-in for kotlinx's StateFlowImpl under its shrunk name: hands on to the real MutableStateFlow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class h1_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** compareAndSet. */
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
