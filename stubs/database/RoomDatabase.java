// Stand-in for Room's RoomDatabase over android.database.sqlite: transactions, statements, queries and change counts.
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RoomDatabase {
    public final SQLiteDatabase sqlite;
    /** Counts finished writes; a watched query runs again when it changes. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    public RoomDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    /** A write inside a transaction: watched queries run again when the transaction ends (a read-only one changes nothing). */
    public boolean written;

    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction() && written) {
            written = false;
            changed();
        }
    }

    public void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    public d7.h_2 compileStatement(String sql) {
        return new d7.h_2(this, sqlite.compileStatement(sql));
    }

    /** Runs the query with its bound arguments, each bound with its own type. */
    public Cursor query(SqlStatement query) {
        return sqlite.rawQueryWithFactory((db, driver, table, q) -> {
            for (int i = 1; i < query.args.length; i++) {
                Object arg = query.args[i];
                if (arg == null) {
                    q.bindNull(i);
                } else if (arg instanceof Long) {
                    q.bindLong(i, (Long) arg);
                } else {
                    q.bindString(i, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, q);
        }, query.sql, new String[0], null);
    }
}
