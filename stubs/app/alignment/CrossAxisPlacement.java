// Stand-in for Compose's CrossAxisAlignment by bias (-1 start, 0 center, 1 end; mirrored right to left).
package app.alignment;

public class CrossAxisPlacement {
    public final float bias;

    public CrossAxisPlacement(float bias) {
        this.bias = bias;
    }

    /** Where a child goes in the free cross-axis space size. */
    public int align(int size, unit.LayoutDirection layoutDirection, measure.Placeable placeable, int beforeAlignmentLine) {
        float direction = layoutDirection == unit.LayoutDirection.Ltr ? bias : -bias;
        return Math.round(size / 2f * (1 + direction));
    }
}
