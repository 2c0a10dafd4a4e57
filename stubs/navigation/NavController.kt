// Stand-in for AndroidX Navigation's NavController: a back stack of destination ids.
package navigation

open class NavController(startDestination: Int) {
    @JvmField val backStack = ArrayDeque(listOf(startDestination))

    /** popBackStack: leaves the current destination; false when it is the only one. */
    fun k(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeLast()
        return true
    }
}
