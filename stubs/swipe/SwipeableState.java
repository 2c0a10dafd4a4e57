// Stand-in for Material's SwipeableState: the value shown, the offset in pixels and the anchors (offset -> value).
package swipe;

import java.util.Collections;
import java.util.Map;

public class SwipeableState {
    public final runtime.SnapshotState currentValue;
    public final runtime.SnapshotState offset = new runtime.SnapshotState(0.0F, runtime.StructuralEqualityPolicy.INSTANCE);
    public Map<Float, Object> anchors = Collections.emptyMap();

    public SwipeableState(Object initialValue) {
        currentValue = new runtime.SnapshotState(initialValue, runtime.StructuralEqualityPolicy.INSTANCE);
    }

    /** Takes new anchors; the offset moves to the current value's anchor. */
    public void updateAnchors(Map<Float, Object> newAnchors) {
        anchors = newAnchors;
        for (Map.Entry<Float, Object> anchor : newAnchors.entrySet()) {
            if (anchor.getValue().equals(currentValue.getValue())) {
                offset.setValue(anchor.getKey());
            }
        }
    }
}
