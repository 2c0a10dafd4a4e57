// Stand-in for androidx.collection.ArrayMap: keys and values in insertion order, read by index or by key.
package collection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ArrayMap<K, V> {
    public int size;
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();

    public ArrayMap() {}

    public ArrayMap(int capacity) {
        keys.ensureCapacity(capacity);
        values.ensureCapacity(capacity);
    }

    public final V getOrDefault(Object key, V defaultValue) {
        int i = keys.indexOf(key);
        return i < 0 ? defaultValue : values.get(i);
    }

    public final V put(K key, V value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public final void set(K key, V value) { put(key, value); }

    public final K keyAt(int index) { return keys.get(index); }

    public final V valueAt(int index) { return values.get(index); }

    public final boolean isEmpty() { return size == 0; }

    /**
     * The key set takes the map's size once, when it is made, so later puts are not seen;
     * androidx's ArrayMap gives a live view instead.
     */
    public final KeySet keySet() { return new KeySet(this); }

    public final Set<K> getKeys() { return new LinkedHashSet<>(keys); }
}
