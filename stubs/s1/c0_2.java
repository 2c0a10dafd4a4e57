// Stand-in for Compose's TextStyle under its shrunk name: its span style (a); equal when the span styles hold the same values.
package s1;

public final class c0_2 {
    public final w_2 a;

    public c0_2(w_2 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c0_2)) {
            return false;
        }
        w_2 o = ((c0_2) other).a;
        return Float.compare(a.b, o.b) == 0 && a.c == o.c && a.d == o.d && a.e == o.e && a.f == o.f;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.b, a.c, a.d, a.e, a.f);
    }
}
