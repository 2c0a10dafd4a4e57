// Stand-in for Compose's Color: an sRGB colour packs its ARGB in the high 32 bits; another space packs red, green and blue as half floats (16 bits each), alpha in 10 bits and the space's id in the low 6.
package graphics;

import colorspace.ColorSpaceHolder;
import colorspace.ColorSpaces;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The sRGB colour of an ARGB int. */
    public static long ofArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Packs channels of the given space. */
    public static long of(float red, float green, float blue, float alpha, ColorSpaceHolder space) {
        // Components outside the space's range are packed here without a check; Compose's Color
        // throws for them.
        if (space.id == 0) {
            return ofArgb(((int) (alpha * 255 + 0.5F) << 24) | ((int) (red * 255 + 0.5F) << 16)
                    | ((int) (green * 255 + 0.5F) << 8) | (int) (blue * 255 + 0.5F));
        }
        return ((long) toHalf(red) << 48) | ((long) toHalf(green) << 32) | ((long) toHalf(blue) << 16)
                | ((long) (int) (Math.max(0, Math.min(1, alpha)) * 1023 + 0.5F) << 6) | space.id;
    }

    public static ColorSpaceHolder colorSpace(long color) {
        return ColorSpaces.byId((int) (color & 0x3F));
    }

    public static long convert(long color, ColorSpaceHolder target) {
        ColorSpaceHolder source = colorSpace(color);
        if (source == target) {
            return color;
        }
        float[] xyz = source.toXyz(new float[] {red(color), green(color), blue(color)});
        float[] values = target.fromXyz(xyz);
        return of(values[0], values[1], values[2], alpha(color), target);
    }

    public static float red(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 48) & 0xFF) / 255.0F : fromHalf((int) (color >>> 48) & 0xFFFF);
    }

    public static float green(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 40) & 0xFF) / 255.0F : fromHalf((int) (color >>> 32) & 0xFFFF);
    }

    public static float blue(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 32) & 0xFF) / 255.0F : fromHalf((int) (color >>> 16) & 0xFFFF);
    }

    public static float alpha(long color) {
        return (color & 0x3F) == 0 ? ((color >>> 56) & 0xFF) / 255.0F : ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    public static long withAlpha(long color, float alpha) {
        return of(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        return (int) (convert(color, ColorSpaces.srgb) >>> 32);
    }

    /**
     * Here values below the smallest normal half become signed zero, and NaN becomes infinity;
     * Compose's half-float conversion keeps subnormals and NaN.
     */
    private static int toHalf(float value) {
        int bits = Float.floatToIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 112;
        if (exp <= 0) {
            return sign;
        }
        return exp >= 31 ? sign | 0x7C00 : sign | ((exp << 10) + (((bits & 0x7FFFFF) + 0x1000) >> 13));
    }

    /**
     * Here subnormal halves read as zero, and infinity or NaN reads as a large finite float,
     * unlike Compose's half-float conversion.
     */
    private static float fromHalf(int half) {
        int sign = (half & 0x8000) << 16;
        int exp = (half >>> 10) & 0x1F;
        return exp == 0 ? Float.intBitsToFloat(sign) : Float.intBitsToFloat(sign | ((exp + 112) << 23) | ((half & 0x3FF) << 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Color(" + red(packedValue) + ", " + green(packedValue) + ", " + blue(packedValue) + ", " + alpha(packedValue) + ")";
    }
}
