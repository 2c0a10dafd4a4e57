// Stand-in: Compose's Constraints value class under another name (see e2.Constraints): the packed value; maxWidth is Integer.MAX_VALUE when unbounded.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return e2.Constraints.maxWidth(value);
    }
}
