// Stand-in for Compose's RowScope.
package layout;

public interface RowScope {}
