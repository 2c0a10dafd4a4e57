// Stand-in for Glance's GlanceModifier.Element.
package widgetmodifier;

/**
 * An element lists only itself.
 */
public interface WidgetModifierElement extends WidgetModifier {
    @Override
    default java.util.List<WidgetModifier> elements() {
        return java.util.Collections.singletonList(this);
    }
}
