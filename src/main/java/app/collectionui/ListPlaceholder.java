package app.collectionui;

import composables.ContentHelpers;
import composelambda.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.Widgets;

/** What a collection list shows instead of its rows: a progress indicator while loading, a line when it has no songs. */
public final class ListPlaceholder {
    public static final ComposableBlock loading = ContentHelpers.composableLambda((Function3) (scope, composer, changed) -> {
        Widgets.progress(composer, null, null);
        return Unit.INSTANCE;
    }, false, -1950148384);
    public static final ComposableBlock empty = ContentHelpers.composableLambda((Function3) (scope, composer, changed) -> {
        Widgets.text(composer, "No songs", null);
        return Unit.INSTANCE;
    }, false, 1587232537);

    private ListPlaceholder() {}
}
