// Stand-in for Compose animation's EnterTransitionImpl.
package app.animation;

public final class EnterAnimation extends FloatSpec {
    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
