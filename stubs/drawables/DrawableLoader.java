// Stand-in for AppCompatResources.getDrawable.
package drawables;

public final class DrawableLoader {
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        // Plain Context.getDrawable here, without AppCompat's drawable tinting and compat
        // inflation.
        return context.getDrawable(id);
    }
}
