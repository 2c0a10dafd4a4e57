// Stand-in for Compose's FontSynthesis boxed (a).
package x1;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
