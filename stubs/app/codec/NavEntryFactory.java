// Stand-in for Navigation's NavBackStackEntry.Companion.create: a new entry for a destination and its arguments.
package app.codec;

import navigation.NavDestination;
import navigation.NavEntry;

public final class NavEntryFactory {
    public static NavEntry createEntry(android.content.Context context, NavDestination destination, android.os.Bundle arguments,
            androidx.lifecycle.LifecycleState hostLifecycleState, Object viewModel) {
        NavEntry entry = new NavEntry(destination.id);
        entry.destination = destination;
        entry.arguments = arguments;
        return entry;
    }
}
