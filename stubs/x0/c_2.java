// Stand-in for Compose's Offset under a shrunk name: a holds the float bits of x in the high 32 bits, of y in the low 32.
package x0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
