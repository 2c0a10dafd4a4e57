// Stand-in for Compose's SolidColor brush under a shrunk name: b is its packed colour.
package y0;

public final class k0_2 implements n_2 {
    public final long b;

    public k0_2(long b) {
        this.b = b;
    }
}
