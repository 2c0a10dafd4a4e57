// Stand-in for Compose's text field minimum size: one line of default text in the style (see TextFieldDelegate).
package app.ui.content;

public final class TextStyleResolver {
    public static long resolve(s1.TextStyle style, unit.Density density, x1.FontFamilyResolver fontFamilyResolver) {
        return TextFieldDelegate.computeSizeForDefaultText(style, density, fontFamilyResolver, TextFieldDelegate.EMPTY_TEXT_REPLACEMENT, 1);
    }
}
