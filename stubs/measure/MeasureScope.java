// Stand-in for Compose's MeasureScope: layout gives the result of a measure.
package measure;

public interface MeasureScope extends units.Density {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    default unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }
}
