// Stand-in for Kotlin's range coercions: coerceIn (clamp), coerceAtMost (coerceCenter).
package ranges;

public final class ComposeHelpers {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceCenter(float value, float max) {
        return Math.min(value, max);
    }
}
