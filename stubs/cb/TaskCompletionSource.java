// Stand-in for Play services' TaskCompletionSource: b sets the task's result.
package cb;

public class TaskCompletionSource {
    public final o_2 task = new o_2();

    public void b(Object result) {
        if (!task.complete) {
            task.setResult(result);
        }
    }
}
