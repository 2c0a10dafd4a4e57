// Stand-in for Material3's Text under its shrunk name: records the text (see ui.Widgets).
package androidx.compose.material3;

import ui.Widgets;

public final class v8_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
