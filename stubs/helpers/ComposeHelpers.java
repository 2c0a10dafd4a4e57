// Stand-in for Room's DBUtil.query under another name: database.RoomDatabase.query.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** Kotlin's Double.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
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
