// Stand-in for AppCompat's MenuPresenter.Callback: b on close, e when a submenu opens.
package k;

public interface a0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean e(o_2 subMenu);
}
