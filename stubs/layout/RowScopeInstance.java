// Stand-in for Compose's RowScopeInstance (a Button content's receiver too).
package layout;

public final class RowScopeInstance implements RowScope, app.ui2.ButtonRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
