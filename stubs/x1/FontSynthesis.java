// Stand-in for Compose's FontSynthesis boxed (a).
package x1;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
