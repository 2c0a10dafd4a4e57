// Stand-in for Compose's LazyListInterval: key and content type per index, and the item content.
package lazylist;

public final class ListInterval {
    public ListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {}
}
