// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: the menu (b) a shown popup holds.
package k;

public class h_2 {
    public o_2 b;
}
