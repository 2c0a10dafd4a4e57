// Stand-in: AndroidX Navigation's NavController under another name (see navigation.NavController).
package nav;

public class NavigationController extends navigation.NavController {
    public NavigationController(int startDestination) {
        super(startDestination);
    }
}
