// Stand-in for Compose's Constraints: boxed packed constraints and their parts (packing as constraints.ConstraintMath).
package app.unit;

import constraints.ConstraintMath;

public final class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int minWidth(long c) { return ConstraintMath.part(c, 0); }

    public static int maxWidth(long c) { return ConstraintMath.part(c, 1); }

    public static int minHeight(long c) { return ConstraintMath.part(c, 2); }

    public static int maxHeight(long c) { return ConstraintMath.part(c, 3); }

    /** Constraints.copy: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
