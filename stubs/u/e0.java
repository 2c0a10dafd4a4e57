// Stand-in: Compose's ColumnScopeInstance under a shrunk name.
package u;

public final class e0 {
    public static final e0 a = new e0();
}
