// Stand-in for Compose's LazyItemScope: the receiver of a lazy item's content.
package lazylist;

public interface LazyItemScope {}
