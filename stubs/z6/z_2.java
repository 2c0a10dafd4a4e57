// Stand-in for Room's FrameworkSQLiteProgram: a query's arguments bound to the platform program.
package z6;

public class z_2 {
    public final android.database.sqlite.SQLiteProgram delegate;

    public z_2(android.database.sqlite.SQLiteProgram delegate) {
        this.delegate = delegate;
    }

}
