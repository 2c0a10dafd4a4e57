// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder (a) and the source of the item provider (b).
package x;

public final class LazyLayoutItemContentFactory {
    public final saveable.ContentHost a;
    public final ce.a_2 b;

    public LazyLayoutItemContentFactory(saveable.ContentHost a, ce.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
