// Stand-in for androidx.collection.LongSparseArray under another name (get, put): o.k_2.
package collection;

public final class LongArrayMap extends o.k_2 {
    public Object get(long key, Object defaultValue) { return e(key, defaultValue); }

    public void put(long key, Object value) { g(key, value); }
}
