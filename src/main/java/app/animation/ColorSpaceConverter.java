/*
 * Each instance is a one-argument function whose behaviour is fixed by id: a color to a
 * four-component vector, a converter pair for a given color space, an offset to and from a
 * two-component vector, two functions that always give a zero size, and one that returns the
 * default spec. The static constants are the shared instances, and COLOR_TO_VECTOR is reused as
 * the forward half of the converter built by id 1. Each case casts its argument to the type it
 * expects, so a wrong argument type throws ClassCastException.
 */
package app.animation;

import app.compat.Checks;
import colorspace.ColorSpaceHolder;
import colorspace.ColorSpaces;
import functions.PointerPredicate;
import graphics.ColorValue;
import graphics.OffsetValue;
import kotlin.jvm.internal.Lambda;
import motion.ColorAnimationScope;
import motion.VectorConverters;
import motion.TwoWayConverter;
import motion.AnimationVector2D;
import motion.AnimationVector4D;
import units.PackedSize;

/**
 * A one-argument lambda whose id selects the conversion. The constants cover IDs 0 to 6, and any
 * ID not handled by cases 0 to 5 takes the animate-spec branch.
 */
public final class ColorSpaceConverter extends Lambda implements PointerPredicate {

    public final int id;

    public static final ColorSpaceConverter COLOR_TO_VECTOR = new ColorSpaceConverter(0);

    public static final ColorSpaceConverter CONVERTER_FACTORY = new ColorSpaceConverter(1);
    public static final ColorSpaceConverter OFFSET_TO_VECTOR = new ColorSpaceConverter(2);

    public static final ColorSpaceConverter VECTOR_TO_OFFSET = new ColorSpaceConverter(3);

    public static final ColorSpaceConverter EMPTY_SIZE = new ColorSpaceConverter(4);

    public static final ColorSpaceConverter COLLAPSED_SIZE = new ColorSpaceConverter(5);

    public static final ColorSpaceConverter ANIMATE_SPEC = new ColorSpaceConverter(6);

    public ColorSpaceConverter(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.id;
        switch (i) {
            case 0:
                // Channels are read after converting to conversionSpace, but alpha is later taken
                // from the original packed color.
                long color = ((ColorValue) value).packedValue;
                long converted = ColorValue.convert(color, ColorSpaces.conversionSpace);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                // Each of the last three vector components is one forwardMatrix row applied to the
                // converted red, green and blue; the vector holds alpha first, then rows 0, 1 and
                // 2.
                float[] matrix = ColorAdaptation.forwardMatrix;
                // cube root of each matrix row product
                double d = 0.33333334f;
                return new AnimationVector4D(ColorValue.alpha(color), (float) Math.pow(ColorAdaptation.rowProduct(0, red, green, blue, matrix), d), (float) Math.pow(ColorAdaptation.rowProduct(1, red, green, blue, matrix), d), (float) Math.pow(ColorAdaptation.rowProduct(2, red, green, blue, matrix), d));
            case 1:
                ColorSpaceHolder colorSpace = (ColorSpaceHolder) value;
                Checks.checkNotNullParameter(colorSpace, "colorSpace");
                // The backward direction is a ColorSpaceLambda bound to the requested colorSpace,
                // while the forward direction is the shared COLOR_TO_VECTOR instance.
                ColorSpaceLambda colorSpaceLambda = new ColorSpaceLambda(1, colorSpace);
                TwoWayConverter defaultConverter = VectorConverters.FLOAT;
                return new TwoWayConverter(COLOR_TO_VECTOR, colorSpaceLambda);
            case 2:
                long offset = ((OffsetValue) value).packedValue;
                // The packed offset keeps the first float's bits in the high 32 bits and the
                // second's in the low 32; for example 0x3F80000040000000 gives 1.0 and 2.0.
                return new AnimationVector2D(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
            case 3:
                AnimationVector2D it = (AnimationVector2D) value;
                Checks.checkNotNullParameter(it, "it");
                // The vector's first and second are passed to a_2.h and the result is wrapped as
                // an OffsetValue.
                return new OffsetValue(androidx.compose.ui.graphics.a_2.h(it.first, it.second));
            case 4:
                // The cast still checks that the input is a PackedSize, but the result is zero by
                // zero whatever its value; id 5 behaves the same.
                long packedValue = ((PackedSize) value).packedValue;
                switch (i) {
                    case 4:
                        return new PackedSize(Checks.packInts(0, 0));
                    default:
                        return new PackedSize(Checks.packInts(0, 0));
                }
            case 5:
                long packedValue2 = ((PackedSize) value).packedValue;
                switch (i) {
                    case 4:
                        return new PackedSize(Checks.packInts(0, 0));
                    default:
                        return new PackedSize(Checks.packInts(0, 0));
                }
            default:
                // Reached for id 6 and for any id outside 0 to 5; the receiver only has to be
                // non-null, and the shared defaultSpec is returned.
                Checks.checkNotNullParameter((ColorAnimationScope) value, "$this$animate");
                return SpecFactory.defaultSpec;
        }
    }
}
