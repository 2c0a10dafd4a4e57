// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its bound arguments (1-based).
package database;

public class SqlStatement {
    public final String sql;
    public final Object[] args;

    public SqlStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(argCount, sql);
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    /** Nothing is pooled, so releasing only drops the arguments. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    public void close() {
        release();
    }
}
