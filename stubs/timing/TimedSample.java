// Stand-in for Media3's timed value (a timestamp and its payload).
package timing;

public final class TimedSample {
    public final long timestamp;
    public final Object payload;

    public TimedSample(long timestamp, Object payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
