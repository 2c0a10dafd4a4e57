// Stand-in for Material3's Text (b) and ProvideTextStyle (a) under its shrunk name: records the text (see ui.Widgets).
package androidx.compose.material3;

import ui.Widgets;

/**
 * Text keeps only the string and font weight; Material3's Text also applies colour, size and
 * style.
 */
public final class v8_2 {
    public static final runtime.ProvidableCompositionLocal LocalTextStyle = new runtime.ProvidableCompositionLocal(() -> "bodyLarge");

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ui.UiNode node = Widgets.text(composer, text, modifier);
        if (fontWeight != null) node.values.add(fontWeight);
    }

    public static void a(Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        i0.b0_2.a(new i0.q1_2[]{LocalTextStyle.b(style)}, content, composer, 0);
    }
}
