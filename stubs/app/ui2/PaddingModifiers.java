// Stand-in for Compose's RowScope.weight: the element takes this share of the row's width.
package app.ui2;

public final class PaddingModifiers {
    public static ui.Modifier rowWeight(Object modifier, float weight) {
        return ui.Modifier.append(modifier, "weight", weight);
    }

    public static modifiers.Modifier fillMaxSize(Object modifier) {
        return modifiers.Modifier.of(ui.Modifier.append(modifier, "fillMaxSize", 1.0F));
    }

    /** fillMaxWidth(fraction). */
    public static ui.Modifier fraction(Object modifier, float fraction) {
        return ui.Modifier.append(modifier, "fillMaxWidth", fraction);
    }

    /** height(size). */
    public static ui.Modifier size(Object modifier, float size) {
        return ui.Modifier.append(modifier, "height", size);
    }
}
