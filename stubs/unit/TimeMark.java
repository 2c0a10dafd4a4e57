// Stand-in: Compose's Constraints value class under another name (see e2.Constraints): the packed value; maxWidth is Integer.MAX_VALUE when unbounded.
package unit;

public final class TimeMark {
    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return e2.Constraints.maxWidth(value);
    }
}
