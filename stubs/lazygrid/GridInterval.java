// Stand-in for Compose's LazyGridInterval: key, span and content type per index, and the item content.
package lazygrid;

public final class GridInterval {
    public GridInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, Object item) {}
}
