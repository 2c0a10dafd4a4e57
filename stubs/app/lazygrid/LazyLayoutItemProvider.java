// Stand-in for Compose foundation's LazyLayoutItemProvider: item count, the key of an index and the index of a key; and its findIndexByKey.
package app.lazygrid;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    /** The index of the item with this key: the last known index while it still holds the key, else where the key moved, else the last known index. */
    static int findIndexByKey(LazyLayoutItemProvider itemProvider, Object key, int lastKnownIndex) {
        if (key == null || itemProvider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.getItemCount() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
