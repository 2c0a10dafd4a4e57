// Stand-in for Room's entity adapters under another name (bind, createSql): z6.k_2.
package app.attrs;

public abstract class EntityWriter extends z6.k_2 {
    public EntityWriter(database.RoomDatabase database, int kind) { super(database, kind); }

    public abstract void bind(sqlite.StatementWriter writer, Object entity);

    @Override
    public abstract String createSql();

    @Override
    public final String e() { return createSql(); }

    @Override
    public final void h(d7.h_2 statement, Object entity) { bind(statement, entity); }
}
