// Stand-in for Room's SharedSQLiteStatement under another name: k.d_2, with its SQL given by createSql.
package statements;

public abstract class SharedStatement extends k.d_2 {
    public SharedStatement(database.RoomDatabase database) { super(database); }

    @Override
    public abstract String createSql();

    @Override
    public String e() { return createSql(); }
}
