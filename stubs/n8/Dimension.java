// Stand-in for Coil's Dimension.Undefined (F).
package n8;

public final class Dimension {
    public static final nc.p0_2 F = new nc.p0_2();
}
