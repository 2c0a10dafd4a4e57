// Stand-in for Compose's Modifier.windowInsetsPadding under another name.
package layouts;

public final class InsetsModifiers {
    public static ui.Modifier insetsPadding(Object modifier, Insets insets) {
        return ui.Modifier.append(modifier, "windowInsetsPadding", insets);
    }
}
