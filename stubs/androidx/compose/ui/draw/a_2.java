// Stand-in for Compose UI's draw modifiers under a shrunk name: clip (b), clipToBounds (c), alpha (a).
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.UiModifier;

public final class a_2 {
    public static t0.o_2 b(Object modifier, Object shape) {
        return t0.o_2.with(modifier, "clip", shape);
    }

    public static UiModifier c(Modifier modifier) {
        return UiModifier.of(Modifier.append(modifier, "clipToBounds"));
    }

    /** drawWithContent(onDraw). */
    public static t0.o_2 f(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return t0.o_2.of(Modifier.append(modifier, "drawWithContent", onDraw));
    }

    /** alpha(alpha). */
    public static t0.o_2 a(Object modifier, float alpha) {
        return t0.o_2.with(modifier, "alpha", alpha);
    }
}
