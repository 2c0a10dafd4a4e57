// Stand-in for Crashlytics' background worker step: the continuation that runs one callable.
package storage;

import java.util.concurrent.Callable;

public final class CallableTask implements tasks.Continuation {
    final Callable callable;

    public CallableTask(Object owner, Callable callable, int kind) {
        this.callable = callable;
    }

    @Override
    public Object then(tasks.Task previous) throws Exception {
        return callable.call();
    }
}
