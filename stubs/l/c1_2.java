// Stand-in for AppCompat's DrawableUtils: whether a drawable may be mutated (always on the API levels this app runs on).
package l;

public final class c1_2 {
    public static boolean a(android.graphics.drawable.Drawable drawable) {
        return drawable != null;
    }
}
