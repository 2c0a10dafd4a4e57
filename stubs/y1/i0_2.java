// Stand-in: Compose's TextFieldValue under a shrunk name (see app.textinput.TextFieldValue): a the text, b the selection (packed TextRange).
package y1;

public final class i0_2 extends app.textinput.TextFieldValue {
    public final String a;
    public final long b;

    public i0_2(String a, long b) {
        super(new app.text.AnnotatedString(a), b);
        this.a = a;
        this.b = b;
    }
}
