// Stand-in for androidx.collection's key collection under another name: collection.KeyCollection.
package collection;

public final class KeyList extends KeyCollection {
    KeyList(ArrayMap<?, ?> map) { super(map); }
}
