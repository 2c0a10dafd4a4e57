// Stand-in for a persistent hash map (v the empty one), as the composition locals' map: built by m0.PersistentHashMapBuilder, only read afterwards.
package m0;

public final class PersistentHashMap extends java.util.HashMap<Object, Object> implements k0.PersistentCompositionLocalMap {
    public static final PersistentHashMap v = new PersistentHashMap(java.util.Collections.emptyMap());

    public PersistentHashMap(java.util.Map<Object, Object> entries) {
        super(entries);
    }
}
