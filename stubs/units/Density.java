// Stand-in for Compose's Density: pixels per dp.
package units;

public interface Density {
    float getDensity();

    /** Text scale on top of the density (1 unless the user scales text). */
    default float getFontScale() {
        return 1f;
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A TextUnit in sp (value in the low 32 bits) to pixels. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** A DpSize (width high, height low 32 bits, as floats) to a Size in pixels, packed the same way. */
    default long toSize(long dpSize) {
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A Size in pixels to a DpSize, packed as toSize packs. */
    default long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }}
