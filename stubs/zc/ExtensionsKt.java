// Stand-in for kotlinx.collections.immutable's persistentHashMapOf() (c): the empty persistent map.
package zc;

public final class ExtensionsKt {
    public static m0.PersistentHashMap c() {
        return m0.PersistentHashMap.v;
    }
}
