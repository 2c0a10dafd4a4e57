// Stand-in for ExoPlayer's audio event task: tells the dispatcher's listener of an audio sink error.
package b5;

public final class i_2 implements Runnable {
    public final u7.EventDispatcher dispatcher;
    public final Exception error;

    public i_2(u7.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.v != null) {
            dispatcher.v.accept(error);
        }
    }
}
