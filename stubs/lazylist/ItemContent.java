// Stand-in for LazyListScope.item's content wrapper: an item (scope, index) runs the single item's content with its scope.
package lazylist;

import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function3 content;

    public ItemContent(kotlin.jvm.functions.Function3 content, int kind) {
        super(4);
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
