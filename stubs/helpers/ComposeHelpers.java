// Stand-in for Room's DBUtil.query under another name: database.RoomDatabase.query.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** kotlinx's CoroutineScope.launch(context, start, block) with its defaults mask (bit 1 context, bit 2 start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.values()[(mask & 2) != 0 ? 0 : start], block);
    }

    /** Kotlin's Double.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
