// Stand-in for ContextCompat.getColorStateList under a shrunk name.
package s2;

public final class f_2 {
    public static android.content.res.ColorStateList b(android.content.Context context, int id) {
        return context.getColorStateList(id);
    }
}
