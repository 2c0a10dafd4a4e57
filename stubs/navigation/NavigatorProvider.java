// Stand-in for AndroidX Navigation's NavigatorProvider: the navigators by name.
package navigation;

public class NavigatorProvider {
    public final java.util.Map<String, Object> navigators = new java.util.LinkedHashMap<>();
}
