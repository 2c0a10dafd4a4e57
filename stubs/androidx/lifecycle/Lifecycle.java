// Stand-in: AndroidX Lifecycle: the current state (b) and observers told of each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class Lifecycle {
    private volatile LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<Function1<LifecycleState, ?>> observers = new CopyOnWriteArrayList<>();

    public LifecycleState b() {
        return state;
    }

    /** Moves to state and tells the observers. */
    public void setState(LifecycleState state) {
        this.state = state;
        for (Function1<LifecycleState, ?> observer : observers) {
            observer.invoke(state);
        }
    }

    public void addObserver(Function1<LifecycleState, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<LifecycleState, ?> observer) {
        observers.remove(observer);
    }

    /** addObserver. */
    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }
}
