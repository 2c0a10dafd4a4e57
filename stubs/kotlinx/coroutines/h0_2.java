// Stand-in for Compose foundation functions under a shrunk holder: Canvas (b), padding(all) (v), padding(horizontal, vertical) (x).
package kotlinx.coroutines;

public final class h0_2 {
    public static void b(t0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ui.Widgets.layout(composer, "Canvas", modifier, null);
    }

    public static t0.o_2 v(Object modifier, float all) {
        return t0.o_2.with(modifier, "padding", all);
    }

    public static t0.o_2 x(Object modifier, float horizontal, float vertical, int defaults) {
        return t0.o_2.with(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
