// Stand-in for Compose's ColorSpaces: sRGB (id 0, adapted to D50) and CIE XYZ (id 14), the space colours pass through when animated.
package colorspace;

public final class ColorSpaces {
    /** sRGB: gamma-encoded values; the matrices take linear values to XYZ D50 (Bradford) and back. */
    public static final ColorSpaceHolder srgb = new ColorSpaceHolder("sRGB IEC61966-2.1", 0) {
        @Override
        public float[] toXyz(float[] v) {
            float r = linear(v[0]), g = linear(v[1]), b = linear(v[2]);
            return new float[] {0.4360747F * r + 0.3850649F * g + 0.1430804F * b,
                    0.2225045F * r + 0.7168786F * g + 0.0606169F * b, 0.0139322F * r + 0.0971045F * g + 0.7141733F * b};
        }

        @Override
        public float[] fromXyz(float[] v) {
            return new float[] {encoded(3.1338561F * v[0] - 1.6168667F * v[1] - 0.4906146F * v[2]),
                    encoded(-0.9787684F * v[0] + 1.9161415F * v[1] + 0.0334540F * v[2]),
                    encoded(0.0719453F * v[0] - 0.2289914F * v[1] + 1.4052427F * v[2])};
        }
    };

    public static final ColorSpaceHolder conversionSpace = new ColorSpaceHolder("Generic XYZ", 14) {
        @Override
        public float[] toXyz(float[] values) {
            return values.clone();
        }

        @Override
        public float[] fromXyz(float[] xyz) {
            return xyz.clone();
        }
    };

    /** sRGB under the name the window code reads. */
    public static final ColorSpaceHolder DEFAULT = srgb;

    public static ColorSpaceHolder byId(int id) {
        return id == 0 ? srgb : conversionSpace;
    }

    private static float linear(float x) {
        return x <= 0.04045F ? x / 12.92F : (float) Math.pow((x + 0.055) / 1.055, 2.4);
    }

    private static float encoded(float x) {
        float c = Math.max(0.0F, Math.min(1.0F, x));
        return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }
}
