// Stand-in for Compose's Offset.Zero as a packed value.
package geometry;

public final class PointerPosition {
    public static final long ZERO = 0L;
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }}
