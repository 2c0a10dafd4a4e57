// Stand-in for AndroidX Navigation's NavController: a back stack of destination ids; an action of the current destination leads to its destination, after popping what its popUpTo names; listeners are told of each change.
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

    /** OnDestinationChangedListener: told of the destination shown and its arguments. */
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    @JvmField val listeners = mutableListOf<OnDestinationChangedListener>()

    /** The listener is told of the current destination at once, then of each change. */
    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        currentDestination?.let { listener.onDestinationChanged(this, it, null) }
    }

    private fun changed(args: Bundle?) {
        val destination = currentDestination ?: return
        listeners.toList().forEach { it.onDestinationChanged(this, destination, args) }
    }

    /** resId is an action of the current destination (its destination is shown) or a destination. */
    fun navigate(resId: Int, args: Bundle?) {
        val destination = currentDestination?.actions?.get(resId) ?: resId
        currentDestination?.popUpTo?.get(resId)?.let { popped -> while (backStack.isNotEmpty() && backStack.removeLast() != popped) {} }
        backStack.addLast(destination)
        changed(args)
    }

    fun navigate(directions: nav.NavigationDirections) = navigate(directions.actionId, directions.arguments)

    /** Leaves the current destination; false when it is the only one. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeLast()
        changed(null)
        return true
    }
}
