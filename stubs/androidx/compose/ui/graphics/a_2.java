// Stand-in for Compose UI graphics' top-level functions under a shrunk name: Offset(x, y) packing (h) and Color.toArgb (q).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long h(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    public static int q(long color) {
        return graphics.ColorValue.toArgb(color);
    }
}
