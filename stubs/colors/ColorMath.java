// Stand-in for Compose's Color.copy(alpha): a packed colour (ARGB in the high 32 bits) with another alpha.
package colors;

public final class ColorMath {
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((argb & 0x00FFFFFFL) | a << 24) << 32;
    }
}
