// Stand-in for Guava's ImmutableList: a list that cannot change.
package collections;

import java.util.AbstractList;
import java.util.Collection;

public abstract class FixedList extends AbstractList {
    public static FixedList copyOf(Collection items) {
        return items.isEmpty() ? ArrayFixedList.EMPTY : new ArrayFixedList(items.toArray());
    }
}
