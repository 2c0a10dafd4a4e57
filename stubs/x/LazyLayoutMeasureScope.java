// Stand-in for Compose foundation's LazyLayoutMeasureScope: the item content factory and the subcompose scope that measures with it.
package x;

public final class LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final l1.SubcomposeMeasureScope subcomposeMeasureScope;

    public LazyLayoutMeasureScope(LazyLayoutItemContentFactory itemContentFactory, l1.SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
