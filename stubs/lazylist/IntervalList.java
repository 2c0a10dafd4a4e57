// Stand-in for Compose's MutableIntervalList: intervals of items, each with its size.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Object> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(interval);
            size += count;
        }
    }
}
