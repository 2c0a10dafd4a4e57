// Stand-in for a persistent hash map's builder under a shrunk name: put entries on a base map, a() builds the new map.
package m0;

public final class e_2 {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public e_2(c_2 base) {
        entries = new java.util.LinkedHashMap<>(base);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public c_2 a() {
        return new c_2(entries);
    }
}
