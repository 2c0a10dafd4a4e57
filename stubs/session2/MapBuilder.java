// Stand-in for Guava's ImmutableMap.Builder: entries in order, then the frozen map.
package session2;

import java.util.LinkedHashMap;

import collect.FrozenMap;
import collect.RegularFrozenMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new RegularFrozenMap(entries);
    }
}
