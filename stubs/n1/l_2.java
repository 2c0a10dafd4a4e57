// Stand-in: Compose's ComposeUiNode constructor and setters under their shrunk names (see node.NodeProperties).
package n1;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final k_2 b = () -> node.NodeProperties.CONSTRUCTOR.invoke();
    public static final Function2 e = node.NodeProperties.SET_MEASURE_POLICY;
    public static final Function2 d = node.NodeProperties.SET_DENSITY;
    public static final Function2 f = node.NodeProperties.SET_LAYOUT_DIRECTION;
    public static final nodes.NodeValue g = node.NodeProperties.SET_VIEW_CONFIGURATION::invoke;
}
