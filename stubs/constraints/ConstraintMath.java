// Stand-in for Compose's Constraints.constrain, over constraints packed as e2.Constraints packs them (Infinity is Integer.MAX_VALUE); the result keeps other within these.
package constraints;

public final class ConstraintMath {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return e2.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int part(long constraints, int index) {
        return e2.Constraints.get(constraints, index);
    }

    public static long constrain(long constraints, long other) {
        int[] r = new int[4];
        for (int i = 0; i < 4; i++) {
            int min = part(constraints, i < 2 ? 0 : 2), max = part(constraints, i < 2 ? 1 : 3);
            r[i] = Math.max(min, Math.min(max, part(other, i)));
        }
        return pack(r[0], r[1], r[2], r[3]);
    }
}
