// Stand-in for Compose's LayoutDirection.
package unit;

public enum LayoutDirection implements e2.j_2, units.LayoutDirection {
    Ltr,
    Rtl
}
