// Stand-in for SupportSQLiteStatement under a shrunk name (z null, n string, H long, s double, u update/delete, g0 insert): sqlite.StatementWriter.
package d7;

public final class h_2 extends sqlite.StatementWriter {
    public h_2(database.RoomDatabase database, android.database.sqlite.SQLiteStatement statement) { super(database, statement); }

    public void z(int index) { bindNull(index); }

    public void n(int index, String value) { bindString(index, value); }

    public void H(long value, int index) { bindLong(value, index); }

    public void s(double value, int index) { bindDouble(value, index); }

    public int u() { return executeUpdateDelete(); }

    public long g0() { return executeInsert(); }
}
