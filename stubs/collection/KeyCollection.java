// Stand-in for androidx.collection's key collection of an ArrayMap: its size and keys.
package collection;

public class KeyCollection {
    public final int size;
    final ArrayMap<?, ?> map;

    KeyCollection(ArrayMap<?, ?> map) {
        this.map = map;
        this.size = map.size;
    }

    public final boolean isEmpty() { return size == 0; }
}
