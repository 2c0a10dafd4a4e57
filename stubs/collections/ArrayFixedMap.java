// Stand-in for Guava's RegularImmutableMap.
package collections;

import java.util.Collections;
import java.util.Map;

public final class ArrayFixedMap extends FixedMap {
    public static final ArrayFixedMap EMPTY = new ArrayFixedMap(Collections.emptyMap());

    /**
     * Null keys or values are kept here; Guava's ImmutableMap throws.
     */
    public ArrayFixedMap(Map map) {
        super(map);
    }
}
