// Stand-in for Room's CoroutinesRoom under a shrunk name: j0 watches a query (it runs again after each write), u0 runs a
// callable; an instance is Coil's hardware bitmap check (Q).
package u7

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class f_2(@JvmField val allowHardware: Boolean = true) {
    /** Coil's hardware bitmap check: whether a hardware bitmap may be used for the size. */
    fun Q(size: n8.Size): Boolean = allowHardware

    companion object {
        @JvmStatic
        fun <R> j0(db: database.RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): kotlinx.coroutines.flow.i_2<R> =
            kotlinx.coroutines.flow.i_2(db.changes.map { callable.call() })

        /** Play services' Tasks.forResult. */
        @JvmStatic
        fun x0(result: Any?): cb.o_2 = cb.o_2().apply { setResult(result) }

        @JvmStatic
        suspend fun <R> u0(db: database.RoomDatabase, callable: Callable<R>): R = callable.call()

        /** HandlerCompat.createAsync: a handler whose messages are not held back by sync barriers. */
        @JvmStatic
        fun i0(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
    }
}
