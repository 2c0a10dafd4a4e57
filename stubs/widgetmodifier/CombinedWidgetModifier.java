// Stand-in for Glance's CombinedGlanceModifier: the outer chain, then the inner one.
package widgetmodifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists outer's elements, then inner's, in a fresh list.
 */
public final class CombinedWidgetModifier implements WidgetModifier {
    public final WidgetModifier outer;
    public final WidgetModifier inner;

    public CombinedWidgetModifier(WidgetModifier outer, WidgetModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<WidgetModifier> elements() {
        List<WidgetModifier> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }
}
