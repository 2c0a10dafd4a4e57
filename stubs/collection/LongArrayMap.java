// Stand-in for androidx.collection.LongSparseArray under another name (get, put): o.LongSparseArray.
package collection;

public final class LongArrayMap extends o.LongSparseArray {
    public Object get(long key, Object defaultValue) { return e(key, defaultValue); }

    public void put(long key, Object value) { g(key, value); }
}
