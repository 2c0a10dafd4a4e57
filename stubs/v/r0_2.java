// Stand-in: a lazy layout item (its index) under a shrunk name.
package v;

public final class r0_2 {
    public final int index;

    public r0_2(int index) {
        this.index = index;
    }
}
