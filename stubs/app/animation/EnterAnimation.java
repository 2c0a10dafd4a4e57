// Stand-in for Compose animation's EnterTransitionImpl.
package app.animation;

public final class EnterAnimation extends EnterTransition {
    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
