// Stand-in for kotlinx's Incomplete job state: h() is its node list, or null.
package kotlinx.coroutines

interface e1_2 {
    fun h(): kotlinx.coroutines.internal.k_2?
}
