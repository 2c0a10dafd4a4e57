// Stand-in for Material3's RadioButton under a shrunk name: selected or not; a tap is onClick.
package androidx.compose.material3;

public final class n4_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        ui.UiNode node = ui.Widgets.clickable(composer, "RadioButton", onClick, null, modifier, null);
        node.selected = selected;
    }
}
