// Stand-in for Compose UI's IntrinsicMeasureScope: the layout direction of a measure.
package l1;

public interface k0_2 {
    unit.LayoutDirection getLayoutDirection();
}
