// Stand-in for Navigation's NavigatorState as its controller gives it to a navigator: the controller it belongs to.
package app.navigation;

public class NavigatorState {
    public final nav.NavigationController controller;

    public NavigatorState(nav.NavigationController controller) {
        this.controller = controller;
    }
}
