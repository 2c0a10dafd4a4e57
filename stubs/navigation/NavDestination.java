// Stand-in for AndroidX Navigation's NavDestination: its id, its actions (action id -> destination id) and, for a fragment destination, the fragment's class name.
package navigation;

public class NavDestination {
    public final int id;
    public NavGraph parent;
    public final java.util.Map<Integer, Integer> actions = new java.util.HashMap<>();
    public String className;

    public NavDestination(int id) {
        this.id = id;
    }
}
