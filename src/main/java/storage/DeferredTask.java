package storage;

/** Insert adapters of the composer (13) and genre (14) DAOs. */
public final class DeferredTask extends z6.k_2 {
    final adapters.EntityAdapter adapter;

    public DeferredTask(Object owner, database.RoomDatabase db, int kind) {
        super(db, 1);
        this.adapter = new adapters.EntityAdapter(owner, db, kind == 13 ? 3 : 4);
    }

    @Override
    public String e() { return adapter.e(); }

    @Override
    public void h(d7.h_2 statement, Object entity) { adapter.h(statement, entity); }
}
