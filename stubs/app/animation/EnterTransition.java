// Stand-in for Compose animation's EnterTransition: the fade, size change and scale it plays; plus joins two, this one's parts first.
package app.animation;

public abstract class EnterTransition {
    public final TransitionData data;

    protected EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition other) {
        TransitionData o = other.data;
        return new EnterAnimation(new TransitionData(data.fade != null ? data.fade : o.fade,
                data.changeSize != null ? data.changeSize : o.changeSize, data.scale != null ? data.scale : o.scale));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
