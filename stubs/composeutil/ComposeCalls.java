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

    /** Sets the layout's modifier through its materializer, then opens the content's group. */
    public static void applyMaterializer(int changed, composable.ComposableLambda materializer, Object updater, runtime.ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a layout: its content's group, its node, and the two groups around them. */
    public static void endLayoutGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
