// Stand-in for Compose's ColumnScopeInstance: weight adds a weight element.
package layout;

public final class ColumnScopeInstance implements ColumnScope {
    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightElement(weight, fill));
    }
}
