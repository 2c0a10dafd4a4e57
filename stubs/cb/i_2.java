// Stand-in for Play services' TaskCompletionSource under a shrunk name: b sets the task's result.
package cb;

public class i_2 {
    public final o_2 task = new o_2();

    public void b(Object result) {
        if (!task.complete) {
            task.setResult(result);
        }
    }
}
