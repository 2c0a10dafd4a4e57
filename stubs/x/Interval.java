// Stand-in for Compose foundation's IntervalList.Interval: its first index (a), size (b) and value (c).
package x;

public final class Interval<T> {
    public int a;
    public int b;
    public Object c;

    public Interval() {
    }

    public Interval(int startIndex, int size, T value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
