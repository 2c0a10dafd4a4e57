package storage;

/** Insert adapters of the composer (13) and genre (14) DAOs. */
public final class DaoInsertAdapter extends adapters.EntityAdapter {
    public DaoInsertAdapter(Object owner, database.RoomDatabase db, int kind) {
        super(owner, db, kind == 13 ? 3 : 4);
    }
}
