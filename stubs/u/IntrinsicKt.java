// Stand-in: Compose's width(IntrinsicSize.Max) modifier.
package u;

public final class IntrinsicKt {
    public static final t0.o_2 t = t0.o_2.with(t0.l_2.t, "width", "IntrinsicSize.Max");
}
