// Stand-in for Play services' Task under a shrunk name (e onSuccessTask): tasks.Task.
package cb;

public class h_2 extends o_2 {
    public o_2 e(java.util.concurrent.Executor executor, Object continuation) {
        o_2 next = new o_2();
        tasks.Task chained = (tasks.Task) continueWithTask(executor, continuation);
        synchronized (chained) {
            chained.listeners.add(() -> {
                if (chained.exception != null) {
                    next.setException(chained.exception);
                } else {
                    next.setResult(chained.result);
                }
            });
        }
        chained.flushListeners();
        return next;
    }
}
