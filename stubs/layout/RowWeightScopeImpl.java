// Stand-in for Compose's RowScopeInstance (a Button content's receiver too).
package layout;

public final class RowWeightScopeImpl implements RowWeightScope, app.ui2.ButtonRowScope {
    public static final RowWeightScopeImpl INSTANCE = new RowWeightScopeImpl();
}
