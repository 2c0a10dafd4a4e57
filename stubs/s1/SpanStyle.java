// Stand-in for Compose's SpanStyle: b font size in sp (NaN unset), c weight, d style, e synthesis, f family (null unset).
package s1;

public final class SpanStyle {
    public final float b;
    public final x1.m_2 c;
    public final x1.FontStyle d;
    public final x1.FontSynthesis e;
    public final x1.FontFamily f;

    public SpanStyle(float fontSize, x1.m_2 weight, x1.FontStyle style, x1.FontSynthesis synthesis, x1.FontFamily family) {
        this.b = fontSize;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
