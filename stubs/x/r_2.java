// Stand-in for Compose foundation's LazyLayoutItemContentFactory under a shrunk name: the saveable state holder (a) and the source of the item provider (b).
package x;

public final class r_2 {
    public final saveable.ContentHost a;
    public final ce.a_2 b;

    public r_2(saveable.ContentHost a, ce.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
