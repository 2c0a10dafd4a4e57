// Stand-in for Firebase's UiExecutor: runs tasks on the main thread.
package concurrent;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
