// Stand-in for Compose UI's DefaultIntrinsicMeasurable: measuring it answers an intrinsic query of the wrapped measurable as a placeable's size.
package l1;

import e2.Constraints;

public final class m_2 implements Measurable {
    /** The size taken on the axis not asked about when the constraints leave it unbounded. */
    public static final int LargeDimension = 0xfffe;

    public final q_2 measurable;
    public final m0_2 minMax;
    public final n0_2 widthHeight;

    public m_2(q_2 measurable, m0_2 minMax, n0_2 widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public measure.Placeable measure(long constraints) {
        if (widthHeight == n0_2.Width) {
            int height = Constraints.maxHeight(constraints);
            int width = minMax == m0_2.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new measure.Placeable(width, height == Constraints.Infinity ? LargeDimension : height);
        }
        int width = Constraints.maxWidth(constraints);
        int height = minMax == m0_2.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new measure.Placeable(width == Constraints.Infinity ? LargeDimension : width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
