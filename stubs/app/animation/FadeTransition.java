// Stand-in for Compose animation's Fade: the alpha to fade from or to, and its spec.
package app.animation;

import java.util.Objects;

public final class FadeTransition {
    public final float alpha;
    public final animcore.MotionSpec spec;

    public FadeTransition(float alpha, animcore.MotionSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeTransition && ((FadeTransition) other).alpha == alpha && Objects.equals(((FadeTransition) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(spec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + spec + ")";
    }
}
