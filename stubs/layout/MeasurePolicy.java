// Stand-in for Compose's MeasurePolicy under another name (a described row, column or box policy).
package layout;

public class MeasurePolicy extends l1.h0_2 {
    public MeasurePolicy(String kind, Object... values) {
        super(kind, values);
    }
}
