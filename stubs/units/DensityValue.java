// Stand-in for Compose's Density(density) value.
package units;

public final class DensityValue implements Density {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
