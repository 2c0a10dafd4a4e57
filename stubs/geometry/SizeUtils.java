// Stand-in for Compose's Size.width of a packed size.
package geometry;

public final class SizeUtils {
    public static float widthOf(long packedSize) {
        return PointerPosition.xOf(packedSize);
    }
}
