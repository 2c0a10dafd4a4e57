// Stand-in for Compose animation's ExitTransition: the fade, size change and scale it plays.
package app.animation;

public abstract class OffsetSpec {
    public final TransitionData data;

    protected OffsetSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetSpec && ((OffsetSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
