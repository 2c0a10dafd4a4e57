// Stand-in for Compose foundation's computeSizeForDefaultText, with its sample text: measures plainly, each line as high as the font size.
package app.ui.content;

public final class TextFieldDelegate {
    /** The sample measured when a text field is empty. */
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    /** The size of the text's first maxLines lines as IntSize (width high, height low 32 bits), in pixels. */
    public static long computeSizeForDefaultText(s1.TextStyle style, e2.b_2 density, x1.FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        float fontPx = style.a.b * density.getFontScale() * density.getDensity();
        String[] lines = text.split("\n", -1);
        int shown = Math.min(lines.length, maxLines);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(fontPx);
        float width = 0f;
        for (int i = 0; i < shown; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        int height = (int) Math.ceil(shown * fontPx);
        return ((long) (int) Math.ceil(width) << 32) | (height & 0xffffffffL);
    }
}
