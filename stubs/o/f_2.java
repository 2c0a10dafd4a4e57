// Stand-in for androidx.collection.ArrayMap under a shrunk name (h keyAt, j valueAt): collection.ArrayMap.
package o;

public class f_2<K, V> extends collection.ArrayMap<K, V> {
    public f_2() {}

    public f_2(int capacity) { super(capacity); }

    public final K h(int index) { return keyAt(index); }

    public final V j(int index) { return valueAt(index); }
}
