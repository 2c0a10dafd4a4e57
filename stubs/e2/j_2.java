// Stand-in: Compose's LayoutDirection under its shrunk name (see unit.LayoutDirection).
package e2;

public interface j_2 {}
