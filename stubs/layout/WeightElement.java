// Stand-in for Compose's LayoutWeightElement: the share of the row or column and whether it fills it.
package layout;

public final class WeightElement implements modifier.ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", fill=" + fill + "]";
    }
}
