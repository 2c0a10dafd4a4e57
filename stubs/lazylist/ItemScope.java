// Stand-in: Compose's LazyItemScope under another name.
package lazylist;

public interface ItemScope extends LazyItemScope {}
