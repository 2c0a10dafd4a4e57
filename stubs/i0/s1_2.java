// Stand-in for Compose's RecomposeScopeImpl under its shrunk name: b is the composition that owns it (G: released), f and g its tracked reads.
package i0;

public class s1_2 {
    public Owner b;
    public Object f;
    public Object g;

    /** The owning composition; G is set once the scope is detached from it. */
    public static class Owner {
        public boolean G;
    }
}
