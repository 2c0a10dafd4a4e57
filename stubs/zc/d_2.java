// Stand-in for kotlinx.collections.immutable's persistentHashMapOf() under a shrunk name (c): the empty persistent map.
package zc;

public final class d_2 {
    public static m0.c_2 c() {
        return m0.c_2.v;
    }
}
