// Stand-in for AndroidX Navigation's NavDestination: its id.
package navigation;

public class NavDestination {
    public final int id;
    public NavGraph parent;

    public NavDestination(int id) {
        this.id = id;
    }
}
