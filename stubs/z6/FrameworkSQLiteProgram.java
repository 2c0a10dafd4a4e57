// Stand-in for Room's FrameworkSQLiteProgram: a query's arguments bound to the platform program.
package z6;

public class FrameworkSQLiteProgram {
    public final android.database.sqlite.SQLiteProgram delegate;

    public FrameworkSQLiteProgram(android.database.sqlite.SQLiteProgram delegate) {
        this.delegate = delegate;
    }

}
