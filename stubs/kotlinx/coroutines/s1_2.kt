// Stand-in for kotlinx's JobSupport: the job's state, a single child node (q_2) or an incomplete
// state with a list of nodes (e1_2).
package kotlinx.coroutines

open class s1_2(@JvmField var state: Any? = null) {
    fun I(): Any? = state
}
