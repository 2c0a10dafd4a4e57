// Stand-in for Compose's Density under a shrunk name: pixels per dp.
package e2;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
