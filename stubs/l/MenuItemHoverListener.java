// Stand-in for AppCompat's MenuItemHoverListener: c on enter, d on exit.
package l;

public interface MenuItemHoverListener {
    void c(k.MenuBuilder menu, k.MenuItemImpl item);

    void d(k.MenuBuilder menu, android.view.MenuItem item);
}
