// Stand-in for Room's SharedSQLiteStatement: acquire compiles the statement of createSql, release closes it.
package statements;

import sqlite.StatementWriter;

public abstract class StatementPool {
    public final database.RoomDatabase database;

    public StatementPool(database.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createSql();

    public d7.h_2 acquire() {
        return database.compileStatement(createSql());
    }

    public void release(StatementWriter statement) {
        statement.close();
    }
}
