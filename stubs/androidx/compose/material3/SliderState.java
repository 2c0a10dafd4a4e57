// Stand-in for Material3's SliderState: the active range as fractions (a) and the tick fractions (b).
package androidx.compose.material3;

public class SliderState {
    public final runtime.State b;
    private final Range range;

    public SliderState(float start, float end, float[] ticks) {
        this.range = new Range(start, end);
        this.b = () -> ticks;
    }

    public Range a() {
        return range;
    }

    /** A range of fractions: a its start, b its end. */
    public static final class Range {
        public final float a;
        public final float b;

        public Range(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}
