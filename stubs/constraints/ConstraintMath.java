// Stand-in for Compose's Constraints.constrain: packed constraints hold minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF: infinity); the result keeps other within these.
package constraints;

public final class ConstraintMath {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    public static int part(long constraints, int index) {
        return (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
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
