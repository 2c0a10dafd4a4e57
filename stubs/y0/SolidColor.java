// Stand-in for Compose's SolidColor brush: b is its packed colour.
package y0;

public final class SolidColor implements Brush {
    public final long b;

    public SolidColor(long b) {
        this.b = b;
    }
}
