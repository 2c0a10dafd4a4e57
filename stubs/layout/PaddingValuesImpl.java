// Stand-in for Compose's PaddingValuesImpl: PaddingValues(start, top, end, bottom), as Scaffold hands it to its content.
package layout;

public class PaddingValuesImpl implements u.z0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative values are accepted here, unlike Compose's PaddingValuesImpl, which rejects any
     * negative padding with an IllegalArgumentException.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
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
        return other instanceof PaddingValuesImpl && ((PaddingValuesImpl) other).start == start && ((PaddingValuesImpl) other).top == top
                && ((PaddingValuesImpl) other).end == end && ((PaddingValuesImpl) other).bottom == bottom;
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
