// Stand-in for Play services' Task: a result or failure, and the listeners run once it is complete.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task implements TaskSource {
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            this.complete = true;
        }
        flushListeners();
    }

    public final void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            this.complete = true;
        }
        flushListeners();
    }

    public final void flushListeners() {
        List<Runnable> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    @Override
    public TaskSource continueWithTask(Executor executor, Object continuation) {
        Task next = new Task();
        TaskRunnable listener = new TaskRunnable(executor, continuation, next, 0);
        listener.previous = this;
        addListener(listener);
        return next;
    }

    /** Runs listener once this task is complete (at once when it already is). */
    public final void addListener(Runnable listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        flushListeners();
    }

    /** Completes next with this task's outcome once it has one. */
    public final void forwardTo(Task next) {
        addListener(() -> {
            if (exception != null) {
                next.setException(exception);
            } else {
                next.setResult(result);
            }
        });
    }
}
