// Stand-in for Compose's LazyLayoutItemReusePolicy: reuses items of the factory's content types.
package lazylayout;

public final class ReusePolicy {
    public ReusePolicy(ItemContentFactory factory) {}
}
