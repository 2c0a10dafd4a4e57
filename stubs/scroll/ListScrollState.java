// Stand-in for Compose's LazyListState under another name.
package scroll;

public class ListScrollState {
}
