// Stand-in for Compose's text field minimum size: one line of default text in the style (see o1_2).
package app.ui.content;

public final class TextStyleResolver {
    public static long resolve(s1.TextStyle style, unit.Density density, x1.FontFamilyResolver fontFamilyResolver) {
        return o1_2.a(style, density, fontFamilyResolver, o1_2.a, 1);
    }
}
