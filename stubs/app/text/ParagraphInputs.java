// Stand-in for Compose's MultiParagraphIntrinsics: the text the paragraphs were laid out from.
package app.text;

public final class ParagraphInputs {
    public final AnnotatedString annotatedString;

    public ParagraphInputs(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }
}
