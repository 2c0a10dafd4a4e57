// Stand-in for Compose's RowScopeInstance.
package layout;

public final class RowWeightScopeImpl implements RowWeightScope {
    public static final RowWeightScopeImpl INSTANCE = new RowWeightScopeImpl();
}
