// Stand-in: Compose's Density under its shrunk name (see unit.Density).
package e2;

public interface b_2 extends units.Density {
    /** Pixels to dp. */
    default float Z(int px) {
        return toDp(px);
    }
}
