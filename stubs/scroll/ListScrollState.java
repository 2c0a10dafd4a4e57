// Stand-in for Compose's LazyListState under another name: the first visible item.
package scroll;

public class ListScrollState {
    public int firstVisibleItemIndex;
}
