// Stand-in for Compose animation's ExitTransitionImpl.
package app.animation;

public final class ExitAnimation extends OffsetSpec {
    public ExitAnimation(TransitionData data) {
        super(data);
    }
}
