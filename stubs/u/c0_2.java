// Stand-in: Compose's columnMeasurePolicy under its shrunk name.
package u;

public final class c0_2 {
    public static l1.h0_2 a(layout.Arrangement arrangement, t0.e_2 alignment, Object composer) {
        return new l1.h0_2("Column", arrangement.name, alignment.name);
    }
}
