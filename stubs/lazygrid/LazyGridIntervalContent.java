// Stand-in for Compose's LazyGridIntervalContent: the grid's intervals and the span of a single item.
package lazygrid;

public class LazyGridIntervalContent {
    public final intervals.IntervalList intervals = new intervals.IntervalList();
    public kotlin.jvm.functions.Function2 spanSource;
}
