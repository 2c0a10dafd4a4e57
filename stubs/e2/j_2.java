// Stand-in: Compose's LayoutDirection under its shrunk name (unit.LayoutDirection is of this type).
package e2;

public interface j_2 {}
