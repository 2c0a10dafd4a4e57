// Stand-in: Compose's rememberBoxMeasurePolicy under another name (see BoxLayouts).
package app.ui2;

public final class BoxPolicies {
    public static measure.MeasurePolicy boxMeasurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.rememberMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
