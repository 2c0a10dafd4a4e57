// Stand-in for Compose's rowMeasurePolicy under another name.
package layouts;

public final class RowLayout {
    public static layout.MeasurePolicy row(Object arrangement, Object alignment, Object composer) {
        return new layout.MeasurePolicy("Row", arrangement, alignment);
    }
}
