// Stand-in for Play services' Task API: a task that can be continued.
package tasks;

public interface TaskSource {
    TaskSource continueWithTask(java.util.concurrent.Executor executor, Object continuation);
}
