// Stand-in for Room's SharedSQLiteStatement under a shrunk name (e SQL, c acquire, g release): statements.StatementPool.
package k;

public abstract class d_2 extends statements.StatementPool {
    public d_2(database.RoomDatabase database) { super(database); }

    public abstract String e();

    @Override
    public String createSql() { return e(); }

    public final d7.h_2 c() { return acquire(); }

    public final void g(d7.h_2 statement) { release(statement); }
}
