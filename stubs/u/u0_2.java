// Stand-in: Compose's width(IntrinsicSize.Max) modifier under a shrunk name.
package u;

public final class u0_2 {
    public static final t0.o_2 t = t0.o_2.with(t0.l_2.t, "width", "IntrinsicSize.Max");
}
