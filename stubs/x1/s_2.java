// Stand-in for Compose's TypefaceResult.Immutable: a typeface ready now (t).
package x1;

public final class s_2 implements i0.u2_2 {
    public final Object t;

    public s_2(Object t) {
        this.t = t;
    }

    @Override
    public Object getValue() {
        return t;
    }
}
