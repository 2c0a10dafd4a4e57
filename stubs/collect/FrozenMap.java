// Stand-in: Guava's ImmutableMap under another shrunk name (collections.FixedMap).
package collect;

public abstract class FrozenMap extends collections.FixedMap {
    protected FrozenMap(java.util.Map map) {
        super(map);
    }
}
