// Stand-in for Compose's LayoutDirection under a shrunk name.
package e2;

public enum j_2 {
    Ltr,
    Rtl
}
