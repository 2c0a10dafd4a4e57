// Stand-in for Compose's LazyLayoutItemReusePolicy: reuses items of the factory's content types.
package lazylayout;

public final class ReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
