// Stand-in for Compose's TextLayout: an android.text.Layout and the padding above its first line.
package app.textlayout;

public final class TextLayout {
    public final android.text.Layout layout;
    public final int topPadding;

    public TextLayout(android.text.Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
