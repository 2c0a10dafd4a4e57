// Stand-in for androidx.collection's index-based iterator over an ArrayMap's keys.
package collection;

import java.util.Iterator;

public final class KeyIterator implements Iterator<Object> {
    final KeyCollection keys;
    int index;

    KeyIterator(KeyCollection keys) { this.keys = keys; }

    @Override
    public boolean hasNext() { return index < keys.size; }

    @Override
    public Object next() { return keys.map.keyAt(index++); }
}
