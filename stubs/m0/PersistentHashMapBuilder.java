// Stand-in for a persistent hash map's builder: put entries on a base map, a() builds the new map.
package m0;

public final class PersistentHashMapBuilder {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public PersistentHashMapBuilder(PersistentHashMap base) {
        entries = new java.util.LinkedHashMap<>(base);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public PersistentHashMap a() {
        return new PersistentHashMap(entries);
    }
}
