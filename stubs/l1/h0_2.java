// Stand-in: Compose's MeasurePolicy under its shrunk name: the layout's kind (Row, Column, ...) and its arrangement; nothing is measured (no renderer).
package l1;

public class h0_2 {
    public final String kind;
    public final Object[] values;

    public h0_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** measure: the children as they are. */
    public Object a(a0_2 scope, java.util.List measurables, long constraints) {
        return measurables;
    }
}
