// Stand-in for Guava's ImmutableMap: a map that cannot change, in insertion order.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FixedMap extends AbstractMap {
    public static FixedMap copyOf(Map map) {
        return map.isEmpty() ? ArrayFixedMap.EMPTY : new ArrayFixedMap(map);
    }

    protected final Map entries;

    protected FixedMap(Map map) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
