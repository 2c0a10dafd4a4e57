// Stand-in for Compose animation's EnterTransition: the fade, size change and scale it plays; plus joins two, this one's parts first.
package app.animation;

public abstract class FloatSpec {
    public final TransitionData data;

    protected FloatSpec(TransitionData data) {
        this.data = data;
    }

    public final FloatSpec plus(FloatSpec other) {
        TransitionData o = other.data;
        return new EnterAnimation(new TransitionData(data.fade != null ? data.fade : o.fade,
                data.changeSize != null ? data.changeSize : o.changeSize, data.scale != null ? data.scale : o.scale));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpec && ((FloatSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
