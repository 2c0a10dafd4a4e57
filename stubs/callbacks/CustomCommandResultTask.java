// Stand-in for Media3's send-result-when-ready task: once the custom command's future is done, its
// result goes back to the controller under the request's sequence number.
package callbacks;

import concurrent.ListenableResult;
import session2.PlayerError;

public final class CustomCommandResultTask implements Runnable {
    public final PlayerError params;
    public final ListenableResult future;
    public final int requestId;

    public CustomCommandResultTask(PlayerError params, ListenableResult future, int requestId, int kind) {
        this.params = params;
        this.future = future;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        params.onControllerResult(requestId, future.get());
    }
}
