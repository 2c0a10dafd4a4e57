// Stand-in for Compose's deactivate-node change under its shrunk name: applied, it tells the node (b) it was deactivated.
package i0;

public class p_2 implements Runnable {
    public final ComposeNodeLifecycleCallback b;

    public p_2(int a, ComposeNodeLifecycleCallback b) {
        this.b = b;
    }

    @Override
    public void run() {
        b.onDeactivate();
    }
}
