// Stand-in for Compose animation's Transition.Segment: the state a transition leaves and the one it goes to.
package animcore;

public interface TransitionSegment extends motion.ColorAnimationScope {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
