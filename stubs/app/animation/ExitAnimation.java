// Stand-in for Compose animation's ExitTransitionImpl.
package app.animation;

public final class ExitAnimation extends ExitTransition {
    public ExitAnimation(TransitionData data) {
        super(data);
    }
}
