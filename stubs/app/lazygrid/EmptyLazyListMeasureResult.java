// Stand-in for Compose foundation's lazy list measure result before a first measure: no items laid out.
package app.lazygrid;

public final class EmptyLazyListMeasureResult {
    public static final EmptyLazyListMeasureResult INSTANCE = new EmptyLazyListMeasureResult();
}
