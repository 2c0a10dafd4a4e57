// Stand-in for Compose's LazyLayoutItemContent host under another name: shows an item's content under its key.
package lazylayout;

public interface ScrollItemHost {
    void show(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed);
}
