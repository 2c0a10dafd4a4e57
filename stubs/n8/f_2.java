// Stand-in for Coil's Size: a width, b height.
package n8;

public final class f_2 {
    public final nc.p0_2 a;
    public final nc.p0_2 b;

    public f_2(nc.p0_2 a, nc.p0_2 b) {
        this.a = a;
        this.b = b;
    }
}
