// Stand-in for Compose's Constraints value class under another name: the packed value; maxWidth is Integer.MAX_VALUE (Constraints.Infinity) when unbounded.
package unit;

public final class TimeMark {
    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return units.TimeMark.hasBoundedWidth(value) ? units.TimeMark.maxWidth(value) : Integer.MAX_VALUE;
    }
}
