// Stand-in for Navigation's Navigator as the restore callback calls it: navigate to a destination with its arguments, the entry and the entries popped up to it.
package navigation;

public interface Navigator {
    void navigate(int destinationId, android.os.Bundle args, NavEntry entry, java.util.List popped);

    /** Navigates to the destination (with the navigator's extras, which may be null); the destination shown (or null when none is), here the one asked for. */
    default NavDestination navigate(NavDestination destination, android.os.Bundle args, app.navigation.NavOptions navOptions, Object navigatorExtras) {
        return destination;
    }

    /** The state given when attached to a controller. */
    default app.navigation.NavigatorState getState() {
        throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
    }
}
