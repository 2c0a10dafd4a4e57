// Stand-in for kotlinx's HandlerContext: the Handler it posts to.
package dispatch;

public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
