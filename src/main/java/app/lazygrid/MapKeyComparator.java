/*
 * Sorts MeasuredGridItems by the index their key has in the supplied map: ascending for order 0
 * and descending otherwise, as ItemOrderComparator does for LineItems. The comparator keeps the
 * map itself, so later changes to the map affect sorting.
 */
package app.lazygrid;

import app.compat.Checks;

import java.util.Comparator;
import java.util.Map;

public final class MapKeyComparator implements Comparator {

    public final int order;
    public final Map indexMap;

    public MapKeyComparator(final Map m, final int order) {
        this.order = order;
        indexMap = m;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object o1, Object o2) {
        return switch (order) {
            case 0 -> Checks.compareValues(
                    (Integer) indexMap.get(((MeasuredGridItem) o1).key),
                    (Integer) indexMap.get(((MeasuredGridItem) o2).key)
            );
            default -> Checks.compareValues(
                    (Integer) indexMap.get(((MeasuredGridItem) o2).key),
                    (Integer) indexMap.get(((MeasuredGridItem) o1).key)
            );
        };
    }
}
