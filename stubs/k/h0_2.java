// Stand-in for AppCompat's SubMenuBuilder: a submenu whose k() is the parent menu; A is the item it opens from.
package k;

public class h0_2 extends o_2 {
    public o_2 parent;
    public q_2 A;

    @Override
    public o_2 k() {
        return parent.k();
    }
}
