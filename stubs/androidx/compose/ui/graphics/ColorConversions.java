// Stand-in for Compose's Color(argb) and Color.toArgb(): handed on to a_2 and graphics.ColorValue.
package androidx.compose.ui.graphics;

public final class ColorConversions {
    public static long color(long argb) {
        return a_2.c(argb);
    }

    public static int toArgb(long color) {
        return graphics.ColorValue.toArgb(color);
    }
}
