// Stand-in: a lazy layout interval holder under a shrunk name; c is the interval's value.
package x;

public final class f_2 {
    public Object c;
}
