// Stand-in for Compose's IntOffset functions on the packed value (x in the high, y in the low 32 bits).
package unit;

public final class IntOffsets {
    /** IntOffset.copy with defaults: mask bit 1 keeps the offset's x, bit 2 its y. */
    public static long copy(int x, int y, int mask, long offset) {
        int newX = (mask & 1) != 0 ? (int) (offset >> 32) : x;
        int newY = (mask & 2) != 0 ? (int) offset : y;
        return app.compat.Checks.intOffset(newX, newY);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
