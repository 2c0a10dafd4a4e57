// Stand-in for ColorUtils.compositeColors: foreground drawn over background.
package v2;

/**
 * Rounds float maths, where AndroidX truncates integer division.
 */
public final class ColorUtils {
    public static int f(int foreground, int background) {
        float fa = (foreground >>> 24) / 255f;
        float ba = (background >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int color = Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float fc = (foreground >> shift & 0xFF) * fa;
            float bc = (background >> shift & 0xFF) * ba * (1 - fa);
            color |= (a == 0 ? 0 : Math.round((fc + bc) / a)) << shift;
        }
        return color;
    }
}
