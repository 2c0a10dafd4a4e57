// Stand-in for Compose's lazy list and grid content: the intervals that items and item add; every item is composed (no scrolling window), each in a group keyed by its key, and keys must be unique.
package lazylist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazygrid.GridItemScope;
import lazygrid.LazyGridScope;
import runtime.ComposerImpl;

public class LazyContent implements LazyListScope, LazyGridScope, ListItemScope, GridItemScope, v.h_2 {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object content;

        Interval(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /**
     * contentType is dropped here and in item below, unlike Compose, which uses it to reuse an
     * item's composition for another item of the same type.
     */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content));
    }

    /** Composes every item in order. */
    public void compose(ComposerImpl composer) {
        HashSet<Object> keys = new HashSet<>();
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                if (key != null && !keys.add(key)) {
                    throw new IllegalArgumentException("Key \"" + key + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
                }
                composer.startGroup(Arrays.asList("item", key != null ? key : position));
                if (interval.content instanceof Function4) {
                    ((Function4) interval.content).invoke(this, i, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(this, composer, 0);
                }
                composer.endGroup();
            }
        }
    }
}
