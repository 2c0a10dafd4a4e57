// Stand-in for Swipeable's anchors.getValue(offset): the state key placed at this anchor offset.
package anchors;

import java.util.Map;

public final class AnchorLookup {
    public static Object keyOf(float offset, Map anchors) {
        return kotlin.collections.MapsKt.getValue(anchors, offset);
    }
}
