// Stand-in for Compose's MeasurePolicy under a shrunk name: the layout's kind (Row, Column, Box, ...), which
// names the recorded node; a(k0_2, ...) measures the children for intrinsic size queries (no renderer draws them).
package l1;

public class h0_2 implements measure.MeasurePolicy {
    public final String kind;

    public h0_2(String kind, Object... values) {
        this.kind = kind;
    }

    /** measure: the children as they are. */
    public Object a(SubcomposeMeasureScope scope, java.util.List measurables, long constraints) {
        return measurables;
    }

    @Override
    public String toString() {
        return kind;
    }

    /** Measures the children under the constraints: a Row puts their widths side by side, a Column their heights, other layouts stack them. */
    public j0_2 a(k0_2 scope, java.util.List measurables, long constraints) {
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            measure.Placeable placeable = ((Measurable) measurable).measure(constraints);
            width = kind.contains("Row") ? width + placeable.width : Math.max(width, placeable.width);
            height = kind.contains("Column") ? height + placeable.height : Math.max(height, placeable.height);
        }
        return new j0_2(width, height, scope, java.util.Collections.emptyMap(), null);
    }
}
