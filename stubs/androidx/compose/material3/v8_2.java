// Stand-in for Material3's Text and ProvideTextStyle under a shrunk name: Text records its words and style.
package androidx.compose.material3;

public final class v8_2 {
    public static final i0.v2_2 LocalTextStyle = new i0.v2_2(() -> "bodyLarge");

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ui.Widgets.text(composer, text, modifier).values.add(style);
    }

    public static void a(Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        i0.b0_2.a(new i0.q1_2[]{LocalTextStyle.b(style)}, content, composer, 0);
    }
}
