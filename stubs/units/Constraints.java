// Stand-in for Compose's Constraints accessors on packed constraints (packed as e2.Constraints packs them).
package units;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != e2.Constraints.Infinity;
    }

    public static int maxWidth(long packed) {
        return e2.Constraints.maxWidth(packed);
    }
}
