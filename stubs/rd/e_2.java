// Stand-in for kotlin.Pair under a shrunk name (t first, u second).
package rd;

public final class e_2 {
    public final Object t;
    public final Object u;

    public e_2(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}
