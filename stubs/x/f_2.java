// Stand-in for Compose foundation's IntervalList.Interval: its first index (a), size (b) and value (c).
package x;

public final class f_2<T> {
    public int a;
    public int b;
    public Object c;

    public f_2() {
    }

    public f_2(int startIndex, int size, T value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
