// Stand-in for AppCompat's hover task of a cascading menu: after the delay, the next menu closes and the hovered item's menu takes over.
package k;

public final class g_2 implements Runnable {
    public final CascadingMenuInfo next;

    public g_2(Object adapter, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
