// Stand-in for Compose's rememberBoxMeasurePolicy under another holder: a box aligning its content.
package app.ui2;

public final class BoxLayouts {
    public static measure.MeasurePolicy rememberMeasurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new measure.MeasurePolicy() {
            @Override
            public String toString() {
                return "Box";
            }
        };
    }
}
