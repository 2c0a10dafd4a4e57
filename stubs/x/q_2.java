// Stand-in for Compose foundation's cached item content under a shrunk name: the item's key (a) and the index it was last seen at (c).
package x;

public final class q_2 {
    public final Object a;
    public final runtime.MutableState c;

    public q_2(int index, Object key) {
        this.a = key;
        this.c = runtime.ComposeRuntime.mutableStateOf(index, runtime.StructuralEqualityPolicy.INSTANCE);
    }
}
