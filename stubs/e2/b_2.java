// Stand-in: Compose's Density under its shrunk name (see unit.Density).
package e2;

public class b_2 extends unit.Density {
    public b_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
