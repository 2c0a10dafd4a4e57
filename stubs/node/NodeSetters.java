// Stand-in: ComposeUiNode's constructor and setters under other names (see node.NodeProperties).
package node;

/**
 * Density, direction, configuration setters only append values, unlike Compose.
 */
public final class NodeSetters {
    public static final NodeConstructor Constructor = NodeProperties.CONSTRUCTOR::invoke;
    public static final NodeSetter SetMeasurePolicy = NodeProperties.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter SetDensity = NodeProperties.SET_DENSITY::invoke;
    public static final NodeSetter SetLayoutDirection = NodeProperties.SET_LAYOUT_DIRECTION::invoke;
    public static final NodeSetter SetViewConfiguration = NodeProperties.SET_VIEW_CONFIGURATION::invoke;
}
