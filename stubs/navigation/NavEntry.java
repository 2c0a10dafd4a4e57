// Stand-in for Navigation's NavBackStackEntry: its destination.
package navigation;

public class NavEntry {
    public final int destinationId;

    public NavEntry(int destinationId) {
        this.destinationId = destinationId;
    }

    public NavDestination destination;
    public android.os.Bundle arguments;
}
