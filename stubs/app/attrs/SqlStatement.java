// Stand-in for Room's RoomSQLiteQuery under another name: database.SqlStatement.
package app.attrs;

public class SqlStatement extends database.SqlStatement {
    public SqlStatement(int argCount, String sql) { super(argCount, sql); }

    public static SqlStatement acquire(int argCount, String sql) { return new z6.i0_2(argCount, sql); }
}
