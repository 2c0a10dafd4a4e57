// Stand-in for Compose animation's ExitTransition: the fade, size change and scale it plays.
package app.animation;

public abstract class ExitTransition {
    public final TransitionData data;

    protected ExitTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
