// Stand-in for Compose's LazyListIntervalContent: the list's intervals.
package lazylist;

public class LazyListIntervalContent {
    public final intervals.IntervalList intervals = new intervals.IntervalList();
}
