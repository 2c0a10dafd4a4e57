// Stand-in: Compose's ComposeUiNode constructor and setters under other names (see node.NodeProperties).
package nodes;

/**
 * Density, direction, configuration setters only append values, unlike Compose.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = () -> node.NodeProperties.CONSTRUCTOR.invoke();
    public static final NodeSetter setMeasurePolicy = node.NodeProperties.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter setDensity = node.NodeProperties.SET_DENSITY::invoke;
    public static final NodeSetter setLayoutDirection = node.NodeProperties.SET_LAYOUT_DIRECTION::invoke;
    public static final NodeSetter setViewConfiguration = node.NodeProperties.SET_VIEW_CONFIGURATION::invoke;
}
