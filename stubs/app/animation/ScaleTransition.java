// Stand-in for Compose animation's Scale: the scale to start from or end at, the packed transform origin, and its spec.
package app.animation;

import java.util.Objects;

public final class ScaleTransition {
    public final float scale;
    public final long transformOrigin;
    public final animcore.MotionSpec spec;

    public ScaleTransition(float scale, long transformOrigin, animcore.MotionSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleTransition && ((ScaleTransition) other).scale == scale
                && ((ScaleTransition) other).transformOrigin == transformOrigin && Objects.equals(((ScaleTransition) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + Objects.hashCode(spec);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ", animationSpec=" + spec + ")";
    }
}
