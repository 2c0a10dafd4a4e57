// Stand-in for Compose's LazyItemScope under another name.
package items;

public interface ItemScope extends lazylist.LazyItemScope {}
