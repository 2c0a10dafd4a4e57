// Stand-in for a Compose frame clock driven by a coroutine: time source, frame rate, and the frames sent.
package ticker;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class FrameClock {
    public final Object lock = new Object();
    public final Function0 nanoTime;
    public final CoroutineScope scope;
    public final long startTime;
    public final long framesPerSecond;
    /** The frame times sent so far, in nanoseconds since startTime. */
    public final java.util.List<Long> frames = new java.util.ArrayList<>();

    public FrameClock(Function0 nanoTime, CoroutineScope scope, long framesPerSecond) {
        this.nanoTime = nanoTime;
        this.scope = scope;
        this.framesPerSecond = framesPerSecond;
        this.startTime = ((Number) nanoTime.invoke()).longValue();
    }
}
