// Stand-in for Compose's MeasurePolicy under a shrunk name: the layout's kind (Row, Column, Box, ...) and
// how it arranges and aligns its content; the recorded node is named by it; nothing is measured (no renderer).
package l1;

public class h0_2 {
    public final String kind;
    public final Object alignment;
    public final Object[] values;

    public h0_2(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
        this.values = new Object[] {alignment};
    }

    public h0_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
        this.alignment = values.length > 0 ? values[values.length - 1] : null;
    }

    /** measure: the children as they are. */
    public Object a(a0_2 scope, java.util.List measurables, long constraints) {
        return measurables;
    }

    @Override
    public String toString() {
        return kind;
    }
}
