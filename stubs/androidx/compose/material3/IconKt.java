// Stand-in for Material3's Icon: a person sees its description.
package androidx.compose.material3;

/**
 * Ignores tint, which Material3's Icon applies.
 */
public final class IconKt {
    public static void a(Object painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        ui.Widgets.icon(composer, description, modifier).values.add(painter);
    }

    public static void b(Object painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(painter, description, modifier, tint, composer, changed, defaults);
    }
}
