// Stand-in for Room's RoomSQLiteQuery under a shrunk name (b acquire, c release, H/z/n bind): database.SqlStatement.
package z6;

public class i0_2 extends app.attrs.SqlStatement {
    public i0_2(int argCount, String sql) { super(argCount, sql); }

    public static i0_2 b(int argCount, String sql) { return new i0_2(argCount, sql); }

    public final void c() { release(); }

    public final void H(long value, int index) { bindLong(index, value); }

    public final void z(int index) { bindNull(index); }

    public final void n(int index, String value) { bindString(index, value); }
}
