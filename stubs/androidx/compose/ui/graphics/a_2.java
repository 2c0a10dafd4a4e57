// Stand-in for Compose's Color functions under a shrunk name: a colour is packed in a long, its sRGB ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** Color(Long): the ARGB value 0xAARRGGBB. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int). */
    public static long b(int argb) {
        return c(argb);
    }

    /** Color.toArgb(). */
    public static int q(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha, colorSpace) from components in 0..1 (sRGB). */
    public static long a(float red, float green, float blue, float alpha, colorspace.ColorSpaces colorSpace) {
        return b(Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255));
    }
}
