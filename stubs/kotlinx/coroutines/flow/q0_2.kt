// Stand-in for kotlinx's ReadonlyStateFlow: a read-only view of a state flow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q0_2(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    /** The wrapped flow under its shrunk name. */
    val t: StateFlow<Any?> get() = flow
}
