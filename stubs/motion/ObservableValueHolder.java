// Stand-in for Compose animation's Transition.TransitionAnimationState as a State.
package motion;

public interface ObservableValueHolder extends runtime.State {}
