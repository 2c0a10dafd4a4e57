// Stand-in for AppCompatDrawableManager.get(): the shared holder of the drawable cache.
package widget;

public final class DrawableCacheHolder {
    static final DrawableCacheHolder INSTANCE = new DrawableCacheHolder();
    public final l.ResourceManagerInternal cache = new l.ResourceManagerInternal();

    public static DrawableCacheHolder getInstance() { return INSTANCE; }
}
