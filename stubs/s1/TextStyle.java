// Stand-in for Compose's TextStyle: its span style (a); equal when the span styles hold the same values.
package s1;

public final class TextStyle {
    public final SpanStyle a;

    public TextStyle(SpanStyle a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        SpanStyle o = ((TextStyle) other).a;
        return Float.compare(a.b, o.b) == 0 && a.c == o.c && a.d == o.d && a.e == o.e && a.f == o.f;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.b, a.c, a.d, a.e, a.f);
    }
}
