// Stand-in for Compose's Color.copy(alpha) under another holder: graphics.ColorValue.withAlpha.
package colors;

public final class ColorMath {
    public static long withAlpha(long color, float alpha) {
        return graphics.ColorValue.withAlpha(color, alpha);
    }
}
