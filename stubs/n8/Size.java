// Stand-in for Coil's Size: a width, b height.
package n8;

public final class Size {
    public final nc.p0_2 a;
    public final nc.p0_2 b;

    public Size(nc.p0_2 a, nc.p0_2 b) {
        this.a = a;
        this.b = b;
    }
}
