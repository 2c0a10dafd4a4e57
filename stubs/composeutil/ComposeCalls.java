// Stand-in for R8 outlines over Compose's lazy list and layout calls.
package composeutil;

import kotlin.jvm.functions.Function3;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;

public final class ComposeCalls {
    private ComposeCalls() {}

    /** LazyListScope.item with no key and no content type. */
    public static void listItem(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static void gridItem(LazyGridScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
