// Stand-in for Compose's LazyGridIntervalContent: the grid's intervals and the span of a single item.
package lazygrid;

public class GridScope {
    public final lazylist.IntervalList intervals = new lazylist.IntervalList();
    public kotlin.jvm.functions.Function2 spanSource;
}
