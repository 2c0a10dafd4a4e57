// Stand-in for Compose's DensityImpl: density and font scale.
package e2;

public final class DensityImpl {
    public final float a;

    public DensityImpl(float density, float fontScale) {
        this.a = density;
    }
}
