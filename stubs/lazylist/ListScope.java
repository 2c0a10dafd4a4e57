// Stand-in for Compose's LazyListIntervalContent: the list's intervals.
package lazylist;

public class ListScope {
    public final IntervalList intervals = new IntervalList();
}
