// Stand-in: Compose's Modifier.clip under a shrunk name.
package androidx.compose.ui.draw;

public final class a_2 {
    public static t0.o_2 b(Object modifier, Object shape) {
        return t0.o_2.with(modifier, "clip", shape);
    }
}
