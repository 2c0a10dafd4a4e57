// Stand-in for Guava's SettableFuture as Media3's sessions use it (futures.SettableResultImpl): a result set once; listeners run on their executor when it is.
package concurrent;

import java.util.concurrent.Executor;

public final class ListenableResult extends futures.SettableResultImpl {
    public void set(Object value) {
        complete(value);
    }

    /** The result; only once done. */
    @Override
    public Object get() {
        if (!isDone()) throw new IllegalStateException("Not done");
        return join();
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
