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

    /** fillMaxWidth(fraction). */
    public static ui.Modifier fraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max); bit 1 of the mask leaves min unspecified. */
    public static ui.Modifier.Chain widthIn(Object modifier, float min, float max, int mask) {
        return ui.Modifier.append(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 1, 2, 4, 8 of the mask leave one unspecified. */
    public static ui.Modifier.Chain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ui.Modifier.append(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    public static ui.Modifier.Chain fillMaxWidth(Object modifier, float fraction) {
        return layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ui.Modifier.Chain height(Object modifier, float height) {
        return layout.SizeModifiers.height(modifier, height);
    }

    /** defaultMinSize(minWidth, minHeight); bits 1, 2 of the mask leave one unspecified. */
    public static ui.Modifier.Chain defaultMinSize(float minWidth, float minHeight, int mask) {
        return ui.Modifier.append(ui.ModifierCompanion.INSTANCE, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
