// Stand-in for Compose's MeasurePolicy under a shrunk name: the layout's kind and how it aligns its content; the recorded node is named by it.
package l1;

public final class h0_2 {
    public final String kind;
    public final Object alignment;

    public h0_2(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
