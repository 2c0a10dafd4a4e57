// Stand-in for Compose's LayoutWeightElement: ColumnScope.weight(weight, fill) as a chain element.
package app.ui2;

public final class WeightModifier extends ui.Modifier.Element {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
