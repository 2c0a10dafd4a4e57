// Stand-in for Compose's Offset: a holds the float bits of x in the high 32 bits, of y in the low 32.
package x0;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
