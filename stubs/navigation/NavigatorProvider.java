// Stand-in for AndroidX Navigation's NavigatorProvider: the navigators by name.
package navigation;

public class NavigatorProvider {}
