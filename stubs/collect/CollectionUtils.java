// Stand-in for Kotlin's maxOrNull / minOrNull over floats.
package collect;

public final class CollectionUtils {
    /**
     * Skips a later NaN, while Kotlin's maxOrNull returns NaN if any element is NaN.
     */
    public static Float max(Iterable values) {
        Float best = null;
        for (Object value : values) {
            if (best == null || (Float) value > best) {
                best = (Float) value;
            }
        }
        return best;
    }

    public static Float min(Iterable values) {
        Float best = null;
        for (Object value : values) {
            if (best == null || (Float) value < best) {
                best = (Float) value;
            }
        }
        return best;
    }
}
