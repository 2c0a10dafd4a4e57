// Stand-in: Compose's ColumnScopeInstance.
package u;

/**
 * No weight or align methods, unlike Compose's ColumnScopeInstance.
 */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
