// Stand-in: Compose's ComposeUiNode constructor and setters under another name (see node.NodeProperties).
package node;

import nodes.NodeSetter;

/**
 * Density, direction and configuration setters only append values, unlike Compose.
 */
public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = NodeProperties.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeProperties.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter SET_DENSITY = NodeProperties.SET_DENSITY::invoke;
    public static final NodeSetter SET_LAYOUT_DIRECTION = NodeProperties.SET_LAYOUT_DIRECTION::invoke;
    public static final NodeSetter SET_VIEW_CONFIGURATION = NodeProperties.SET_VIEW_CONFIGURATION::invoke;
}
