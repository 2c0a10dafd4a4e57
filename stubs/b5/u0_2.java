// Stand-in for ExoPlayer's MediaCodecAudioRenderer: its event dispatcher (a1).
package b5;

public class u0_2 {
    public final u7.EventDispatcher a1;

    public u0_2(u7.EventDispatcher eventDispatcher) {
        this.a1 = eventDispatcher;
    }
}
