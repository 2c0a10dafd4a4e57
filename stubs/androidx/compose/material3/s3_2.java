// Stand-in for Material3's NavigationBarItem under its shrunk name: a selectable item showing its icon and label (see ui.Widgets).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import ui.UiNode;
import ui.Widgets;

public final class s3_2 {
    public static void a(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        UiNode item = Widgets.clickable(composer, "NavigationBarItem", onClick, null, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.content(c, icon);
            Widgets.content(c, label);
            return kotlin.Unit.INSTANCE;
        });
        item.selected = selected;
    }

    /** The class's instance, as the app's code reads it before a call. */
    public static final s3_2 a = new s3_2();
}
