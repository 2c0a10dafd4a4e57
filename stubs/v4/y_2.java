// Stand-in for Media3's TimestampAdjuster: b offset, c last unadjusted time (C.TIME_UNSET when none), d/e times from the first sample.
package v4;

public class y_2 {
    public static final long UNSET = -9223372036854775807L;
    public long b;
    public long c = UNSET;
    public long firstSampleTimestampUs;

    public y_2(long firstSampleTimestampUs) { this.firstSampleTimestampUs = firstSampleTimestampUs; }

    /** The first sample time, or unset. */
    public synchronized long d() { return firstSampleTimestampUs == Long.MAX_VALUE ? UNSET : firstSampleTimestampUs; }

    /** The offset in use, or unset while none is known. */
    public synchronized long e() { return firstSampleTimestampUs == Long.MAX_VALUE ? UNSET : b; }
}
