// Stand-in for Navigation's NavGraph: a destination holding destinations, with a start destination.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestId;

    public NavGraph(int id, int startDestId) {
        super(id);
        this.startDestId = startDestId;
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
    }

    /** The node with this id here or, when searchParents, in the enclosing graphs. */
    public NavDestination findNode(int id, boolean searchParents) {
        if (id == this.id) return this;
        NavDestination found = nodes.get(id);
        if (found == null) {
            for (NavDestination node : nodes.values()) {
                if (node instanceof NavGraph && (found = ((NavGraph) node).findNode(id, false)) != null) break;
            }
        }
        return found != null || !searchParents || parent == null ? found : parent.findNode(id, true);
    }
}
