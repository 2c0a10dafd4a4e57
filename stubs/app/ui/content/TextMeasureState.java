// Stand-in for Compose's TextFieldSize: the inputs of a text field's minimum size and the size (packed) they give.
package app.ui.content;

public final class TextMeasureState {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public x1.FontFamilyResolver fontFamilyResolver;
    public s1.TextStyle resolvedStyle;
    public Object typeface;
    public long measuredSize;
}
