// Stand-in for Compose animation's TweenSpec: a duration, a delay and an easing (null: fast-out-slow-in).
package motion;

import java.util.Objects;

public final class TweenSpec implements FiniteSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    /**
     * No default arguments here, unlike Compose's TweenSpec, which defaults to 300 ms, no delay
     * and FastOutSlowInEasing, never null.
     */
    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay && Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + Objects.hashCode(easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", delay=" + delay + ")";
    }
}
