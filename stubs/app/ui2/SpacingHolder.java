// Stand-in for Compose's PaddingValuesModifier node (Modifier.padding(paddingValues)): the padding it applies.
package app.ui2;

public final class SpacingHolder {
    public final layout.PaddingValues spacing;

    public SpacingHolder(layout.PaddingValues spacing) {
        this.spacing = spacing;
    }
}
