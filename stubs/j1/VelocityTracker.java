// Stand-in for Compose UI's VelocityTracker: the pointer positions added, each with its time.
package j1;

public final class VelocityTracker {
    public final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
