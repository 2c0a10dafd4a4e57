// Stand-in for Room's SharedSQLiteStatement under another name (createSql): statements.StatementPool, through k.d_2.
package statements;

public abstract class SharedStatement extends k.d_2 {
    public SharedStatement(database.RoomDatabase database) { super(database); }

    @Override
    public abstract String createSql();

    @Override
    public final String e() { return createSql(); }
}
