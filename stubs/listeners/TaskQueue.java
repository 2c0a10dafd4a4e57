// Stand-in for a Play services task handler: posts a task as a message of the given kind.
package listeners;

import android.os.Handler;

public final class TaskQueue {
    public Handler handler;

    public void post(int what, Object task) {
        handler.sendMessage(handler.obtainMessage(what, task));
    }
}
