// Stand-in for Media3's TsPayloadReader.TrackIdGenerator: a moves to the next id, b checks one was made, d the current id.
package p6;

public final class TrackIdGenerator {
    final int first;
    final int step;
    public int d = Integer.MIN_VALUE;

    public TrackIdGenerator(int first, int step) {
        this.first = first;
        this.step = step;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void a() { d = d == Integer.MIN_VALUE ? first : d + step; }
}
