// Stand-in for Compose's deactivate-node change under its shrunk name: applied, it tells the node (b) it was deactivated.
package i0;

public class p_2 implements Runnable {
    public final h_2 b;

    public p_2(int a, h_2 b) {
        this.b = b;
    }

    @Override
    public void run() {
        b.onDeactivate();
    }
}
