// Stand-in for Compose foundation's cached item content: the item's key (a) and the index it was last seen at (c).
package x;

public final class CachedItemContent {
    public final Object a;
    public final runtime.MutableState c;

    public CachedItemContent(int index, Object key) {
        this.a = key;
        this.c = runtime.ComposeRuntime.mutableStateOf(index, runtime.StructuralEqualityPolicy.INSTANCE);
    }
}
