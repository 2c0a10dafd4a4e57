// Stand-in: AndroidX Lifecycle under its shrunk name: the current state (b) and observers told of each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class q_2 {
    private volatile p_2 state = p_2.INITIALIZED;
    private final CopyOnWriteArrayList<Function1<p_2, ?>> observers = new CopyOnWriteArrayList<>();

    public p_2 b() {
        return state;
    }

    /** Moves to state and tells the observers. */
    public void setState(p_2 state) {
        this.state = state;
        for (Function1<p_2, ?> observer : observers) {
            observer.invoke(state);
        }
    }

    public void addObserver(Function1<p_2, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<p_2, ?> observer) {
        observers.remove(observer);
    }

    /** addObserver. */
    public void a(u_2 observer) {
        addObserver(observer);
    }
}
