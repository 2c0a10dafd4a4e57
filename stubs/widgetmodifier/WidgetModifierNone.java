// Stand-in for Glance's empty GlanceModifier (its companion).
package widgetmodifier;

public final class WidgetModifierNone implements WidgetModifier {
    public static final WidgetModifierNone INSTANCE = new WidgetModifierNone();

    @Override
    public java.util.List<WidgetModifier> elements() {
        return java.util.Collections.emptyList();
    }
}
