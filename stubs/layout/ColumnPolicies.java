// Stand-in for Compose's columnMeasurePolicy: a policy named Column.
package layout;

import measure.MeasurePolicy;
import ui.Alignment;

public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Object composer) {
        return layouts.ColumnLayout.column(arrangement, alignment, composer);
    }
}
