// Stand-in for Compose's padding functions, Canvas and validateMinMaxLines (D) under their shrunk holder name.
package kotlinx.coroutines;

import layout.PaddingValues;
import ui.Modifier;
import unit.LayoutDirection;

public class h0_2 {
    /** padding(all). */
    public static t0.o_2 v(Object modifier, float all) {
        return t0.o_2.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) where the mask's bits 1, 2 leave one at 0. */
    public static t0.o_2 x(Object modifier, float horizontal, float vertical, int mask) {
        horizontal = (mask & 1) != 0 ? 0f : horizontal;
        vertical = (mask & 2) != 0 ? 0f : vertical;
        return t0.o_2.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Canvas(modifier, onDraw): onDraw draws on the node (here the draw scope is the node, which shows what is drawn). */
    public static void b(t0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        onDraw.invoke(ui.Widgets.layout(composer, "Canvas", modifier, null));
    }

    /** padding(start, top, end, bottom) where the mask's bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier.Chain y(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.append(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** The start padding in this direction. */
    public static float q(PaddingValues padding, LayoutDirection direction) {
        return padding.startPadding(direction);
    }

    /** The end padding in this direction. */
    public static float p(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.end() : padding.start();
    }

    /** PaddingValues(start, top, end, bottom) where the mask's bits 1, 2, 4, 8 leave a side at 0. */
    public static PaddingValues i(float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0f : start, t = (mask & 2) != 0 ? 0f : top, e = (mask & 4) != 0 ? 0f : end, b = (mask & 8) != 0 ? 0f : bottom;
        return new layout.PaddingValuesImpl(s, t, e, b);
    }

    /** padding(paddingValues). */
    public static t0.o_2 u(Object modifier, PaddingValues padding) {
        return t0.o_2.of(Modifier.append(modifier, "padding", padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** LazyLayoutPrefetcher: every item is composed here, so there is nothing to fetch ahead. */
    public static void e(Object prefetchState, Object factory, Object subcomposeState, Object composer, int changed) {
    }

    /** LazyLayout's item content under its saveable holder: the provider composes the item at this index. */
    public static void e(lazylayout.ScrollDelegate holder, app.scroll.ProviderSource source, layout.ItemProvider provider, Object composer, int changed) {
    }

    /** WindowInsets.systemBars: kept as its name (no insets here). */
    public static Object t(Object composer) {
        return "systemBars";
    }

    /** validateMinMaxLines: both line counts above zero and the minimum not above the maximum. */
    public static void D(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** padding(all) with the dp given as a whole number. */
    public static t0.o_2 v(Object modifier, int all) { return v(modifier, (float) all); }

    /** rememberDefaultBringIntoViewParent: this stand-in has no scrollable view parent to ask. */
    public static app.parent.ParentScope z(Object composer) { return DEFAULT_PARENT; }

    public static final app.parent.ParentScope DEFAULT_PARENT = new app.parent.ParentScope() {};
}
