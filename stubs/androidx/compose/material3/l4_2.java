// Stand-in for Material3's LinearProgressIndicator under its shrunk name.
package androidx.compose.material3;

import ui.Widgets;

public final class l4_2 {
    public static void b(float progress, int changed, int changed1, int defaults, long color, long trackColor, Object composer, Object modifier) {
        Widgets.progress(composer, progress, modifier);
    }

    /** CircularProgressIndicator with no progress: it turns while something loads. */
    public static void a(float strokeWidth, int changed, int changed1, int defaults, long color, long trackColor, Object composer, Object modifier) {
        Widgets.progress(composer, null, modifier);
    }
}
