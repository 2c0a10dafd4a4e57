// Stand-in for Compose UI's VelocityTracker under a shrunk name: the pointer positions added, each with its time.
package j1;

public final class c_2 {
    public final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
