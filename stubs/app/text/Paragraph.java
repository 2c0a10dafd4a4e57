// Stand-in for Compose's AndroidParagraph: its text and its Android layout.
package app.text;

import app.textlayout.TextLayout;

public final class Paragraph {
    public final CharSequence charSequence;
    public final TextLayout textLayout;

    public Paragraph(CharSequence charSequence, TextLayout textLayout) {
        this.charSequence = charSequence;
        this.textLayout = textLayout;
    }
}
