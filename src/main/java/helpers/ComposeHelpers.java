// The app's search screen (searchContent) and group/entry rows under a shrunk holder; it also holds library pieces: Room's DBUtil.query, launch, Icons.Filled.Check, kotlinx.coroutines' undelivered-element and exception handlers.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** CoroutineScope.launch with Kotlin's default mask (bit 1: no context, bit 2: default start); the block is a suspend block with or without the scope as receiver. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (receiver, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, body);
    }

    /** The search screen: the back arrow (ActionButtonsContent), the query's field (its trailing icon searches while the query is empty and clears it otherwise) and the songs found, a tap on one handing it to onSongClick. */
    public static void searchContent(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onBack,
            app.search.UiState state, kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function0 onClear, Object composer, int changed) {
        ui.Widgets.emit(composer, "Column", null);
        new app.navigation.ActionButtonsContent(onBack::invoke, 2).invoke(composer, 0);
        ce.a_2 clear = new ce.a_2() {
            @Override
            public Object l() {
                return onClear.invoke();
            }
        };
        ui.Widgets.textField(composer, query, onQueryChange, null, new compose.lambda.ComposeLambda(query, 19, clear));
        for (Object song : state.songs) {
            home.HomeContent.searchSongRow((app.blacklist.Song) song, new ce.a_2() {
                @Override
                public Object l() {
                    return onSongClick.invoke(song);
                }
            }, composer, 0);
        }
        ((runtime.ComposerImpl) composer).endNode();
    }

    /** A group row: its name; a tap hands the group to onClick. */
    public static void renderGroup(app.blacklist.BlacklistGroup group, functions.PointerPredicate onClick, Object modifier, Object composer, int changed, int defaults) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(group), null, modifier, null).text = group.name;
    }

    /** An entry row: its path; a tap hands the entry to onClick. */
    public static void renderEntry(app.blacklist.BlacklistEntry entry, functions.PointerPredicate onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(entry), null, null, null).text = entry.path;
    }

    /** Icons.Filled.Check. */
    public static vector.VectorIcon defaultIcon() {
        return new vector.VectorIcon("Check");
    }

    /** kotlinx.coroutines' callUndeliveredElementCatchingException: runs the handler on the element; what it throws, wrapped. */
    public static kotlinx.coroutines.internal.UndeliveredElementException callUndeliveredElementCatchingException(kotlin.jvm.functions.Function1 handler, Object element,
            kotlinx.coroutines.internal.UndeliveredElementException undelivered) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, undelivered);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
