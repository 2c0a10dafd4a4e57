// Stand-in for Compose's RowScope.weight: the element takes this share of the row's width.
package app.ui2;

public final class PaddingModifiers {
    public static ui.Modifier rowWeight(Object modifier, float weight) {
        return ui.Modifier.append(modifier, "weight", weight);
    }
}
