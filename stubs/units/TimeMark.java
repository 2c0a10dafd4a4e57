// Stand-in for Compose's Constraints accessors on packed constraints (see constraints.ConstraintMath; 0xFFFF is infinity).
package units;

public final class TimeMark {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != 0xFFFF;
    }

    public static int maxWidth(long packed) {
        return constraints.ConstraintMath.part(packed, 1);
    }
}
