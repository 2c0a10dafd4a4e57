// Stand-in for Compose's TextLayoutResult: the laid-out paragraphs.
package app.text;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}
