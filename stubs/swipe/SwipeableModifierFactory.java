// Stand-in for Material's Modifier.swipeable factory: where used, it gives the state its anchors and records the swipe on the element.
package swipe;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

public final class SwipeableModifierFactory extends Lambda implements kotlin.jvm.functions.Function3 {
    public final float velocityThreshold;
    public final ResistanceConfig resistance;
    public final SwipeableState state;
    public final Map anchors;
    public final Orientation orientation;
    public final boolean enabled;

    /**
     * interactionSource and reverseDirection are dropped, and invoke ignores the threshold,
     * resistance and enabled flag that Material passes on to dragging.
     */
    public SwipeableModifierFactory(float velocityThreshold, Object interactionSource, ResistanceConfig resistance, SwipeableState state, Map anchors,
            Orientation orientation, boolean enabled, boolean reverseDirection) {
        super(3);
        this.velocityThreshold = velocityThreshold;
        this.resistance = resistance;
        this.state = state;
        this.anchors = anchors;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        state.updateAnchors(anchors);
        return ui.Modifier.append(modifier, "swipeable", state, orientation);
    }
}
