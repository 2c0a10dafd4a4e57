// Stand-in for SupportSQLiteStatement over android.database.sqlite.SQLiteStatement; a write tells the database it changed.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class StatementWriter {
    public final database.RoomDatabase database;
    public final SQLiteStatement statement;

    public StatementWriter(database.RoomDatabase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * bindLong and bindDouble take the value before the index, unlike SupportSQLiteStatement,
     * where the index always comes first.
     */
    public final void bindLong(long value, int index) { statement.bindLong(index, value); }

    public final void bindDouble(double value, int index) { statement.bindDouble(index, value); }

    public final void bindNull(int index) { statement.bindNull(index); }

    public final void bindString(int index, String value) { statement.bindString(index, value); }

    public final long executeInsert() {
        long id = statement.executeInsert();
        written();
        return id;
    }

    public final int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        written();
        return count;
    }

    private void written() {
        if (database.sqlite.inTransaction()) {
            database.written = true;
        } else {
            database.changed();
        }
    }

    public final void close() { statement.close(); }
}
