// Stand-in for AppCompat's MenuItemHoverListener: c on enter, d on exit.
package l;

public interface q1_2 {
    void c(k.o_2 menu, k.q_2 item);

    void d(k.o_2 menu, android.view.MenuItem item);
}
