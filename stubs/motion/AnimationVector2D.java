// Stand-in for Compose animation's AnimationVector2D.
package motion;

public final class AnimationVector2D {
    public final float first;
    public final float second;

    public AnimationVector2D(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).first == first && ((AnimationVector2D) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    /**
     * Compose prints this as "AnimationVector2D: v1 = …, v2 = …"; this stub uses another form.
     */
    @Override
    public String toString() {
        return "AnimationVector2D(" + first + ", " + second + ")";
    }
}
