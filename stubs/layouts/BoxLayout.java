// Stand-in for Compose's rememberBoxMeasurePolicy under another name.
package layouts;

public final class BoxLayout {
    public static layout.MeasurePolicy box(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new layout.MeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
