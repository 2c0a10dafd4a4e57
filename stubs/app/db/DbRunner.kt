// Stand-in for Room's CoroutinesRoom.execute under another name: runs a DAO callable, in a transaction for writes.
package app.db

import android.os.CancellationSignal
import java.util.concurrent.Callable

object DbRunner {
    suspend fun <R> execute(database: database.RoomDatabase?, callable: Callable<R>): R {
        val db = database!!
        db.beginTransaction()
        try {
            val result = callable.call()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    suspend fun <R> query(db: database.RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R = callable.call()
}
