// Stand-in for Compose's DensityImpl: density and font scale.
package e2;

public final class c_2 {
    public final float a;

    public c_2(float density, float fontScale) {
        this.a = density;
    }
}
