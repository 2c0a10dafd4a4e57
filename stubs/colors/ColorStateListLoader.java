// Stand-in for AppCompatResources.getColorStateList: null when the id is no colour.
package colors;

public final class ColorStateListLoader {
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        try {
            return context.getColorStateList(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
