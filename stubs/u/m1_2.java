// Stand-in for Compose's size modifiers under a shrunk name: f fillMaxSize, a fillMaxWidth's element.
package u;

public final class m1_2 {
    public static t0.o_2 f(Object modifier) {
        return t0.o_2.of(ui.Modifier.append(modifier, "fillMaxSize", 1.0F));
    }
    public static t0.o_2 g(Object modifier, float fraction) {
        return t0.o_2.with(modifier, "fillMaxWidth", fraction);
    }

    public static t0.o_2 k(Object modifier, float size) {
        return t0.o_2.with(modifier, "size", size);
    }

    /** fillMaxWidth() as one shared element. */
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0F);

    /** size(dp) with the dp given as a whole number. */
    public static t0.o_2 k(Object modifier, int size) { return k(modifier, (float) size); }}
