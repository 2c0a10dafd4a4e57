// Stand-in for Room's CoroutinesRoom under a shrunk name: j0 watches a query (it runs again after each write), u0 runs a callable.
package u7

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class f_2 {
    companion object {
        @JvmStatic
        fun <R> j0(db: database.RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): Flow<R> =
            db.changes.map { callable.call() }

        @JvmStatic
        suspend fun <R> u0(db: database.RoomDatabase, callable: Callable<R>): R = callable.call()
    }
}
