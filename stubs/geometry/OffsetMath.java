// Stand-in for Compose's Offset functions: ORIGIN (0, 0) and the packed x and y (geometry.PointerPosition unpacks them).
package geometry;

public final class OffsetMath {
    public static final long ORIGIN = 0L;

    public static float getX(long offset) {
        return PointerPosition.xOf(offset);
    }

    public static float getY(long offset) {
        return PointerPosition.yOf(offset);
    }
}
