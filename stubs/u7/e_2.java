// Stand-in for Crashlytics' send-reports continuation: no report is uploaded here; it ends in a completed task.
package u7;

public final class e_2 implements tasks.Continuation {
    public e_2(Object owner, int kind, java.util.concurrent.Executor executor) {}

    @Override
    public Object then(tasks.Task previous) {
        return storage.FileStorage.completedTask(null);
    }
}
