/*
 * Orders LineItems by the index their key maps to in the state's indexByKey: ascending for order 0
 * and descending for any other order. The map is read at each compare, so whatever indexByKey
 * holds at that moment is used. A key missing from the map yields null from the lookup.
 */
package app.lazygrid;

import app.compat.Checks;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {

    public final GridLayoutState state;
    public final int order;

    public ItemOrderComparator(final GridLayoutState state, final int order) {
        this.order = order;
        this.state = state;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return switch (order) {
            case 0 -> Checks.compareValues(
                    (Integer) state.indexByKey.get(((LineItem) o1).key),
                    (Integer) state.indexByKey.get(((LineItem) o2).key)
            );
            default -> Checks.compareValues(
                    (Integer) state.indexByKey.get(((LineItem) o2).key),
                    (Integer) state.indexByKey.get(((LineItem) o1).key)
            );
        };
    }
}
