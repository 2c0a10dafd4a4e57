// Stand-in for Compose's PaddingValues(start, top, end, bottom) as Scaffold hands it to its content.
package layout;

public final class ColumnMeasure implements u.z0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public ColumnMeasure(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasure && ((ColumnMeasure) other).start == start && ((ColumnMeasure) other).top == top
                && ((ColumnMeasure) other).end == end && ((ColumnMeasure) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
