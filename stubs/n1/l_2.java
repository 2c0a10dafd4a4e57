// Stand-in: Compose's ComposeUiNode constructor and setters under their shrunk names (see node.NodeProperties).
package n1;

public final class l_2 {
    public static final k_2 b = () -> node.NodeProperties.CONSTRUCTOR.invoke();
    public static final j_2 e = node.NodeProperties.SET_MEASURE_POLICY::invoke;
    public static final j_2 d = node.NodeProperties.SET_DENSITY::invoke;
    public static final j_2 f = node.NodeProperties.SET_LAYOUT_DIRECTION::invoke;
    public static final j_2 g = node.NodeProperties.SET_VIEW_CONFIGURATION::invoke;
}
