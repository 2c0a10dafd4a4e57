// Stand-in for AndroidX Navigation's NavController: a back stack of destination (or action) ids.
package navigation

import android.content.Context
import android.os.Bundle

open class NavController(startDestination: Int) {
    @JvmField val backStack = ArrayDeque(listOf(startDestination))
    @JvmField var context: Context? = null
    @JvmField val navigatorProvider = NavigatorProvider()

    @JvmField var graph: NavGraph? = null

    val currentDestination: NavDestination?
        get() = backStack.lastOrNull()?.let { graph?.findNode(it, true) ?: NavDestination(it) }

    fun navigate(resId: Int, args: Bundle?) {
        backStack.addLast(resId)
    }

    /** popBackStack: leaves the current destination; false when it is the only one. */
    fun k(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeLast()
        return true
    }
}
