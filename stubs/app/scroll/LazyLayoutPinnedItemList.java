// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items pinned while out of view.
package app.scroll;

public final class LazyLayoutPinnedItemList extends java.util.ArrayList<Object> {
}
