// Stand-in for Room's SharedSQLiteStatement under another name: statements.StatementPool.
package statements;

public abstract class SharedStatement extends StatementPool {
    public SharedStatement(database.RoomDatabase database) { super(database); }
}
