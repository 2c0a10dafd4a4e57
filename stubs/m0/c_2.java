// Stand-in for a persistent hash map under a shrunk name (v the empty one), as the composition locals' map: built by m0.e_2, only read afterwards.
package m0;

public final class c_2 extends java.util.HashMap<Object, Object> implements k0.e_2 {
    public static final c_2 v = new c_2(java.util.Collections.emptyMap());

    public c_2(java.util.Map<Object, Object> entries) {
        super(entries);
    }
}
