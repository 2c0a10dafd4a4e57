// Stand-in for Compose's Constraints: min/max width and height packed in a long (16 bits each; 0xffff is Infinity, Integer.MAX_VALUE).
package e2;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }

    private static long part(int value) {
        if (value != Infinity && (value < 0 || value >= 0xffff)) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value == Infinity ? 0xffffL : value;
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xffffL);
        return value == 0xffff ? Infinity : value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** The part at index 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight. */
    public static int get(long packed, int index) {
        return read(packed, 16 * index);
    }

    public static int maxWidth(long packed) {
        return read(packed, 16);
    }

    public static int maxHeight(long packed) {
        return read(packed, 48);
    }
}
