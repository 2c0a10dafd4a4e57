// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: its handler (u) and listener (v).
package u7;

public class EventDispatcher {
    public final Object u;
    public final java.util.function.Consumer<Exception> v;

    public EventDispatcher(android.os.Handler handler, java.util.function.Consumer<Exception> listener) {
        this.u = handler;
        this.v = listener;
    }
}
