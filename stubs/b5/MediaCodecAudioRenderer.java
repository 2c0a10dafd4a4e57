// Stand-in for ExoPlayer's MediaCodecAudioRenderer: its event dispatcher (a1).
package b5;

public class MediaCodecAudioRenderer {
    public final u7.EventDispatcher a1;

    public MediaCodecAudioRenderer(u7.EventDispatcher eventDispatcher) {
        this.a1 = eventDispatcher;
    }
}
