// Stand-in: Guava's RegularImmutableMap under another shrunk name.
package collect;

public final class RegularFrozenMap extends FrozenMap {
    public RegularFrozenMap(java.util.Map map) {
        super(map);
    }
}
