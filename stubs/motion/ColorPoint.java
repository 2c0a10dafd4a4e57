// Stand-in for Compose animation's AnimationVector2D.
package motion;

public final class ColorPoint {
    public final float first;
    public final float second;

    public ColorPoint(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPoint && ((ColorPoint) other).first == first && ((ColorPoint) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D(" + first + ", " + second + ")";
    }
}
