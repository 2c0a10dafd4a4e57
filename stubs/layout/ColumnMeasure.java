// Stand-in: Compose's PaddingValuesImpl under another name (see layout.PaddingValuesImpl).
package layout;

public final class ColumnMeasure extends PaddingValuesImpl {
    public ColumnMeasure(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
