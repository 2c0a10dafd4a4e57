// Stand-in for Compose's TextFieldValue under a shrunk name: a the text, b the selection (packed TextRange).
package y1;

public final class i0_2 {
    public final String a;
    public final long b;

    public i0_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
