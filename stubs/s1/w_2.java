// Stand-in for Compose's SpanStyle under its shrunk name: b font size in sp (NaN unset), c weight, d style, e synthesis, f family (null unset).
package s1;

public final class w_2 {
    public final float b;
    public final x1.m_2 c;
    public final x1.k_2 d;
    public final x1.l_2 e;
    public final x1.f_2 f;

    public w_2(float fontSize, x1.m_2 weight, x1.k_2 style, x1.l_2 synthesis, x1.f_2 family) {
        this.b = fontSize;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
