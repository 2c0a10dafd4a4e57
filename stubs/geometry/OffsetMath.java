// Stand-in for Compose's Offset functions: ORIGIN (0, 0) and the packed x and y.
package geometry;

public final class OffsetMath {
    public static final long ORIGIN = 0L;

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
