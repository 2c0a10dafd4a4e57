// Stand-in: Compose's BoxWithConstraintsScope under its shrunk name.
package u;

public final class z_2 {
    public final l1.a0_2 scope;
    public final long constraints;

    public z_2(l1.a0_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
