// Stand-in for Compose's Modifier.windowInsetsPadding(insets): kept as an element.
package app.ui2;

public final class InsetsPadding {
    public static ui.Modifier.Chain windowInsetsPadding(Object modifier, Object insets) {
        return ui.Modifier.append(modifier, "windowInsetsPadding", insets);
    }
}
