// Stand-in for Compose's RowScope.weight (the element takes this share of the row's width) and Modifier.size.
package app.ui2;

public final class PaddingModifiers {
    public static ui.Modifier rowWeight(Object modifier, float weight) {
        return ui.Modifier.append(modifier, "weight", weight);
    }

    public static t0.o_2 size(Object modifier, float size) {
        return t0.o_2.with(modifier, "size", size);
    }

    public static modifiers.Modifier fillMaxSize(Object modifier) {
        return modifiers.Modifier.of(ui.Modifier.append(modifier, "fillMaxSize", 1.0F));
    }
}
