// Stand-in for Compose's forget-slot change under its shrunk name: applied, it tells a remembered value (kind 0) that it is forgotten.
package i0;

public class q_2 implements Runnable {
    public final Object a;

    public q_2(Object data, int group, int index, int kind) {
        a = data;
    }

    @Override
    public void run() {
        if (a instanceof RememberObserverHolder) {
            ((RememberObserverHolder) a).a.onForgotten();
        }
    }
}
