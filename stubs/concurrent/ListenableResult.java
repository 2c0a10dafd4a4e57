// Stand-in for Guava's SettableFuture: a result set once; listeners run on their executor when it is.
package concurrent;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenableResult {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean done;
    private Object value;

    public void set(Object value) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (done) return;
            this.value = value;
            done = true;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) listener.run();
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The result; only once done. */
    public synchronized Object get() {
        if (!done) throw new IllegalStateException("Not done");
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }
}
