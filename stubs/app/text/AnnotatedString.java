// Stand-in for Compose's AnnotatedString: the plain text (no spans).
package app.text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
