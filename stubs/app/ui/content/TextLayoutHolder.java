// Stand-in for Compose's TextLayoutResultProxy: the text field's current layout.
package app.ui.content;

import app.text.TextLayoutResult;

public final class TextLayoutHolder {
    public final TextLayoutResult textLayoutResult;

    public TextLayoutHolder(TextLayoutResult textLayoutResult) {
        this.textLayoutResult = textLayoutResult;
    }
}
