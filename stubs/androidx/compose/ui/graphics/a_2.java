// Stand-in for Compose UI graphics' top-level functions under a shrunk name: Offset(x, y) packing (h), Color(Long) (c), Color(Int) (b), Color(r, g, b, a, space) (a) and Color.toArgb (q); an sRGB colour packs its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long h(float x, float y) {
        return app.compat.Checks.packOffset(x, y);
    }

    public static int q(long color) {
        return graphics.ColorValue.toArgb(color);
    }

    public static long c(long argb) {
        return graphics.ColorValue.ofArgb((int) argb);
    }

    public static long b(int argb) {
        return c(argb);
    }

    /** From components in 0..1. */
    public static long a(float red, float green, float blue, float alpha, colorspace.ColorSpaceHolder colorSpace) {
        return graphics.ColorValue.of(red, green, blue, alpha, colorSpace);
    }

    /** graphicsLayer(block): the block sets the layer's values when it is drawn. */
    public static modifiers.Modifier k(Object modifier, kotlin.jvm.functions.Function1 block) {
        return modifiers.Modifier.of(ui.Modifier.append(modifier, "graphicsLayer", block));
    }

    /** Path(): a new empty path. */
    public static graphics.PathWrapper g() {
        return new graphics.PathWrapper(new android.graphics.Path());
    }
}
