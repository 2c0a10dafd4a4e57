// Stand-in for Compose foundation's text field state under a shrunk name: b tells whether the field has focus; the current layout and the selection paint.
package app.ui.content;

public class c2_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public TextLayoutHolder layoutResult;
    public final app.graphics.SelectionPaint selectionPaint = new app.graphics.SelectionPaint();

    public TextLayoutHolder layout() {
        return layoutResult;
    }
}
