// Stand-in for Compose's Color companion under a shrunk name: g is Color.Unspecified; b is copy(alpha).
package y0;

public final class s_2 {
    public static final long g = 16L;

    /** Color.copy(alpha): graphics.ColorValue.withAlpha. */
    public static long b(long color, float alpha) {
        return graphics.ColorValue.withAlpha(color, alpha);
    }
}
