// Stand-in: Compose's LazyItemScope under its shrunk name.
package v;

public interface h_2 extends lazylist.LazyItemScope {}
