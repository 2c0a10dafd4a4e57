// Stand-in for Compose foundation's text field state LegacyTextFieldState: whether the field has focus, the current layout and the selection paint.
package app.ui.content;

public class TextFieldDrawState {
    public boolean hasFocus;

    public boolean hasFocus() {
        return hasFocus;
    }

    public TextLayoutHolder layoutResult;
    public final app.graphics.SelectionPaint selectionPaint = new app.graphics.SelectionPaint();

    public TextLayoutHolder layout() {
        return layoutResult;
    }
}
