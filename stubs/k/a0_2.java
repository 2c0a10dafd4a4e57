// Stand-in for AppCompat's MenuPresenter.Callback: b on close, e when a submenu opens.
package k;

public interface a0_2 {
    void b(MenuBuilder menu, boolean allMenusAreClosing);

    boolean e(MenuBuilder subMenu);
}
