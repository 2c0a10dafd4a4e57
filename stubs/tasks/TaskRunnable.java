// Stand-in for Play services' continuation listener: runs the continuation on the executor and completes the next task with its outcome.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    final Executor executor;
    final Continuation continuation;
    final Task next;
    Task previous;

    public TaskRunnable(Executor executor, Object continuation, Task next, int kind) {
        this.executor = executor;
        this.continuation = (Continuation) continuation;
        this.next = next;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                Object outcome = continuation.then(previous);
                if (outcome instanceof Task) {
                    ((Task) outcome).forwardTo(next);
                } else {
                    next.setResult(outcome);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
