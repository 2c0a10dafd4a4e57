// Stand-in for Crashlytics' background worker tail: a continuation that ends in null whatever the step before gave.
package continuations;

public final class TaskContinuation implements tasks.Continuation {
    public TaskContinuation(int kind, Object owner) {}

    @Override
    public Object then(tasks.Task previous) {
        return null;
    }
}
