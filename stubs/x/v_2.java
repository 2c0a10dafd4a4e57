// Stand-in for Compose foundation's LazyLayoutMeasureScope under a shrunk name: the item content factory and the subcompose scope that measures with it.
package x;

public final class v_2 {
    public final r_2 itemContentFactory;
    public final l1.a0_2 subcomposeMeasureScope;

    public v_2(r_2 itemContentFactory, l1.a0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
