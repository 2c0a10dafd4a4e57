// Stand-in for Compose's columnMeasurePolicy under another name.
package layouts;

public final class ColumnLayout {
    public static layout.MeasurePolicy column(Object arrangement, Object alignment, Object composer) {
        return new layout.MeasurePolicy("Column", arrangement, alignment);
    }
}
