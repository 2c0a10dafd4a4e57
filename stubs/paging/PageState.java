// Stand-in for Compose foundation's PagerState: the page shown now.
package paging;

public class PageState {
    public final runtime.SnapshotState currentPage = new runtime.SnapshotState(0, runtime.StructuralEqualityPolicy.INSTANCE);
}
