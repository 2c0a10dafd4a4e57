// Stand-in for Room's RoomSQLiteQuery.acquire under another name: database.SqlStatement.
package app.sql;

public final class SqlQuery {
    public static z6.i0_2 create(int argCount, String sql) { return new z6.i0_2(argCount, sql); }
}
