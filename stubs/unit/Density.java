// Stand-in for Compose's Density: pixels per dp and the font scale.
package unit;

public class Density implements units.Density, e2.b_2 {
    public final float density;
    /**
     * Unused by getFontScale, which stays 1; Compose scales sp by it.
     */
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
