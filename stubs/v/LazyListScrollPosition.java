// Stand-in for Compose foundation's LazyListScrollPosition: first visible item index, its scroll offset, and the key of that item last seen (e).
package v;

public final class LazyListScrollPosition implements scroll.ScrollPosition {
    public Object e;
    private int index;
    private int scrollOffset;

    public LazyListScrollPosition(int index, int scrollOffset, int unused) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    public int a() {
        return index;
    }

    public int c() {
        return scrollOffset;
    }

    /** requestPosition: jumps to the item and offset; the key is learnt again at the next measure. */
    public void e(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        this.index = index;
        this.scrollOffset = scrollOffset;
        this.e = null;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getScrollOffset() {
        return scrollOffset;
    }
}
