// Stand-in for Coil's Dimension.toPx: a dimension in pixels (an undefined one, MAX_VALUE, reads as the scale's extreme).
package sizing;

public final class Dimensions {
    public static int toPx(int dimension, int scale) {
        if (dimension != Integer.MAX_VALUE) {
            return dimension;
        }
        return scale == 1 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
