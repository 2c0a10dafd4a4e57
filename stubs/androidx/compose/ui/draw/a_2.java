// Stand-in for Compose UI's draw modifiers under a shrunk name: clipToBounds (c).
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier c(Modifier modifier) {
        return UiModifier.of(Modifier.append(modifier, "clipToBounds"));
    }
}
