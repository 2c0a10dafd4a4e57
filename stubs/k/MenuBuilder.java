// Stand-in for AppCompat's MenuBuilder: k gives the root menu, c(closeAll) closes it and its submenus.
package k;

public class MenuBuilder {
    public boolean closed;

    public MenuBuilder k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
