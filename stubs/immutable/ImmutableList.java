// Stand-in for Guava's ImmutableList: an unchangeable copy.
package immutable;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableList {
    final ArrayList<Object> items;

    ImmutableList(Collection<?> items) { this.items = new ArrayList<>(items); }

    /**
     * Copies null elements; Guava's copyOf throws instead.
     */
    public static ImmutableList copyOf(Collection<?> items) { return new ImmutableList(items); }

    public ImmutableIterator listIterator(int index) { return new ImmutableIterator(items.listIterator(index)); }
}
