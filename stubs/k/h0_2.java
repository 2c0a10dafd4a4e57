// Stand-in for AppCompat's SubMenuBuilder: a submenu whose k() is the parent menu; A is the item it opens from.
package k;

public class h0_2 extends o_2 {
    public final o_2 parent;
    public final q_2 A;

    public h0_2(o_2 parent, q_2 item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o_2 k() {
        return parent.k();
    }
}
