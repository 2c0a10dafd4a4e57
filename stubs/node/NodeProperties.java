// Stand-in for Compose's ComposeUiNode setters: each writes a value on the recorded node (the measure policy names its kind).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.UiNode;

public final class NodeProperties {
    public static final NodeFactory CONSTRUCTOR = () -> new UiNode("Layout");
    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).kind = String.valueOf(policy);
        return Unit.INSTANCE;
    };
    public static final Function2 SET_DENSITY = NodeProperties::value;
    public static final Function2 SET_LAYOUT_DIRECTION = NodeProperties::value;
    public static final Function2 SET_VIEW_CONFIGURATION = NodeProperties::value;
    public static final Function2 SET_MODIFIER = NodeProperties::value;

    private static Object value(Object node, Object value) {
        ((UiNode) node).values.add(value);
        return Unit.INSTANCE;
    }
}
