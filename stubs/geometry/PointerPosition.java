// Stand-in for Compose's Offset.Zero as a packed value.
package geometry;

public final class PointerPosition {
    public static final long ZERO = 0L;
}
