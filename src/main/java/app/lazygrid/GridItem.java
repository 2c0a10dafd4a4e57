/*
 * Holds what the grid reads for the items of one interval: a key function, a span function, a
 * content-type function and the composable content. The key and content-type functions are also
 * exposed through the IntervalItem getters.
 */
package app.lazygrid;

import app.compat.Checks;

import composable.ComposableLambda;

import functions.FoldOperation;
import functions.ItemContent;
import functions.PointerPredicate;

import intervals.IntervalItem;

public final class GridItem implements IntervalItem {

    public final PointerPredicate key;
    public final FoldOperation span;
    public final PointerPredicate contentType;
    public final ComposableLambda placement;

    public GridItem(
            final PointerPredicate key,
            final FoldOperation span,
            final PointerPredicate contentType,
            final ComposableLambda placement
    ) {
        // Only span is checked for null. key and contentType may be null.
        Checks.checkNotNullParameter(span, "span");
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.placement = placement;
    }

    @Override
    public PointerPredicate getContentType() {
        return contentType;
    }

    @Override
    public PointerPredicate getKey() {
        return key;
    }
}
