// Stand-in for the back half of Compose animation's colour converter: a 4D vector (alpha, cube roots of M1 x XYZ) to a colour of the given space.
package app.animation;

import colorspace.ColorSpaceHolder;
import colorspace.ColorSpaces;
import graphics.ColorValue;
import kotlin.jvm.internal.Lambda;
import motion.AnimationVector4D;

public final class ColorSpaceLambda extends Lambda implements functions.PointerPredicate {
    public final ColorSpaceHolder colorSpace;

    public ColorSpaceLambda(int id, ColorSpaceHolder colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object value) {
        AnimationVector4D vector = (AnimationVector4D) value;
        float l = vector.v2 * vector.v2 * vector.v2;
        float m = vector.v3 * vector.v3 * vector.v3;
        float s = vector.v4 * vector.v4 * vector.v4;
        float[] inverse = ColorAdaptation.inverseMatrix;
        long xyz = ColorValue.of(ColorAdaptation.rowProduct(0, l, m, s, inverse), ColorAdaptation.rowProduct(1, l, m, s, inverse),
                ColorAdaptation.rowProduct(2, l, m, s, inverse), Math.max(0.0F, Math.min(1.0F, vector.v1)), ColorSpaces.conversionSpace);
        return new ColorValue(ColorValue.convert(xyz, colorSpace));
    }
}
