// Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope for an intrinsic query, with its layout direction.
package l1;

public final class t_2 implements k0_2 {
    public final unit.LayoutDirection layoutDirection;

    public t_2(k0_2 scope, unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
