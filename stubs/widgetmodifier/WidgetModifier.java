// Stand-in for Glance's GlanceModifier: a chain of elements.
package widgetmodifier;

public interface WidgetModifier {
    java.util.List<WidgetModifier> elements();
}
