// Stand-in for Compose's Constraints boxed under a shrunk name: a is the packed value.
package e2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
