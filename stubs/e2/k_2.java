// Stand-in for Compose's TextUnit: b is the type bits (0 unspecified, 1 << 32 sp, 2 << 32 em), c the value.
package e2;

public final class k_2 {
    public static long b(long packed) {
        return packed & (0xffL << 32);
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
