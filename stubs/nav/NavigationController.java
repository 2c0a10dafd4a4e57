// Stand-in: AndroidX Navigation's NavController under another name (see navigation.NavController).
package nav;

public class NavigationController extends navigation.NavController {
    public NavigationController(int startDestination) {
        super(startDestination);
    }

    /** The host's lifecycle state, which new back-stack entries start from. */
    public androidx.lifecycle.LifecycleState hostLifecycleState = androidx.lifecycle.LifecycleState.INITIALIZED;
    /** The view model that keeps the entries' view-model stores. */
    public Object viewModel;

    public androidx.lifecycle.LifecycleState lifecycleState() {
        return hostLifecycleState;
    }
}
