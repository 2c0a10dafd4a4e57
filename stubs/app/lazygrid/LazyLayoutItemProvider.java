// Stand-in for Compose foundation's LazyLayoutItemProvider: item count, the key of an index and the index of a key.
package app.lazygrid;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
