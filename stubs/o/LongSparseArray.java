// Stand-in for androidx.collection.LongSparseArray (h size, f keyAt, i valueAt, g put, e get): values kept in key order.
package o;

import java.util.TreeMap;

public class LongSparseArray {
    final TreeMap<Long, Object> entries = new TreeMap<>();

    public LongSparseArray() {}

    public LongSparseArray(int capacity) {}

    public final int h() { return entries.size(); }

    public final long f(int index) { return (Long) entries.keySet().toArray()[index]; }

    public final Object i(int index) { return entries.values().toArray()[index]; }

    public final void g(long key, Object value) { entries.put(key, value); }

    public final Object e(long key, Object defaultValue) { return entries.getOrDefault(key, defaultValue); }
}
