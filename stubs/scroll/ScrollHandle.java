// Stand-in for Compose's PinnedHandle (pinned lazy items): release unpins once; count is how often it is pinned.
package scroll;

public interface ScrollHandle {
    void release();

    int count();
}
