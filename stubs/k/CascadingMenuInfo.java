// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: the menu (b) a shown popup holds.
package k;

public class CascadingMenuInfo {
    public MenuBuilder b;
}
