// Stand-in for Compose's Color(argb) and Color.toArgb(): a colour packed as its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class ColorConversions {
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
