// Stand-in for AppCompat's DrawableUtils: whether a drawable may be mutated (always on the API levels this app runs on).
package l;

public final class DrawableUtils {
    public static boolean a(android.graphics.drawable.Drawable drawable) {
        return drawable != null;
    }
}
