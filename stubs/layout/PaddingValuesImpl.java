// Stand-in for Compose's PaddingValuesImpl.
package layout;

public final class PaddingValuesImpl implements PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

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
}
