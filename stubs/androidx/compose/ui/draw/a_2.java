// Stand-in for Compose UI's Modifier.alpha under a shrunk name (a): recorded on the modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    public static t0.o_2 a(Object modifier, float alpha) {
        return t0.o_2.with(modifier, "alpha", alpha);
    }
}
