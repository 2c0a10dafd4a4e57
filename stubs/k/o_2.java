// Stand-in for AppCompat's MenuBuilder: k gives the root menu, c(closeAll) closes it and its submenus.
package k;

public class o_2 {
    public boolean closed;

    public o_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
