// Stand-in for Room's DBUtil.query under another name: database.RoomDatabase.query; the same shrunk class holds the list screens' group and entry rows.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** A group row: its name; a tap hands the group to onClick. */
    public static void renderGroup(app.blacklist.BlacklistGroup group, functions.PointerPredicate onClick, Object modifier, Object composer, int changed, int defaults) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(group), null, modifier, null).text = group.name;
    }

    /** An entry row: its path; a tap hands the entry to onClick. */
    public static void renderEntry(app.blacklist.BlacklistEntry entry, functions.PointerPredicate onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(entry), null, null, null).text = entry.path;
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** CoroutineScope.launch with Kotlin's default mask (bit 1: no context, bit 2: default start); the block is a suspend block with or without the scope as receiver. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (receiver, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, body);
    }
}
