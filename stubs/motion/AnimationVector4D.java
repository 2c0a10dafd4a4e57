// Stand-in for Compose animation's AnimationVector4D.
package motion;

/**
 * Unlike Compose's, this is not an AnimationVector, and its toString is not Compose's
 * "AnimationVector4D: v1 = …" form.
 */
public final class AnimationVector4D {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector4D && ((AnimationVector4D) other).v1 == v1 && ((AnimationVector4D) other).v2 == v2
                && ((AnimationVector4D) other).v3 == v3 && ((AnimationVector4D) other).v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D(" + v1 + ", " + v2 + ", " + v3 + ", " + v4 + ")";
    }
}
