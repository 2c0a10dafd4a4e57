// Stand-in: Compose's rowMeasurePolicy under its shrunk name.
package u;

public final class g1_2 {
    public static l1.h0_2 a(layout.Arrangement arrangement, t0.f_2 alignment, Object composer) {
        return new l1.h0_2("Row", arrangement.name, alignment.name);
    }
}
