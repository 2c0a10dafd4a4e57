// Stand-in for androidx.collection's key set view of an ArrayMap.
package collection;

import java.util.Iterator;

public final class KeySet implements Iterable<Object> {
    public final KeyCollection keys;

    KeySet(ArrayMap<?, ?> map) { keys = new KeyCollection(map); }

    @Override
    public Iterator<Object> iterator() { return new KeyIterator(keys); }
}
