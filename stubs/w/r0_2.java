// Stand-in: a lazy grid item (its index) under a shrunk name.
package w;

public final class r0_2 {
    public final int index;

    public r0_2(int index) {
        this.index = index;
    }
}
