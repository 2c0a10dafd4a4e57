// Stand-in for Compose's FontStyle boxed: a is 0 normal, 1 italic.
package x1;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
