// Stand-in for kotlinx's ArrayQueue: a ring buffer's head (a), tail (b) and elements (c).
package s3;

public final class ArrayQueue {
    public int a;
    public int b;
    public Object c;

    public ArrayQueue(int capacity) {
        this.c = new Object[capacity];
    }
}
