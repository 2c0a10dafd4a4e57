// Stand-in for Compose's LazyLayoutItemProvider under another name: item content by index.
package layout;

public interface ItemProvider {
    void Item(int index, Object key, Object composer, int changed);
}
