package storage;

/** Insert adapters of the composer (13) and genre (14) DAOs. */
public final class DeferredTask extends adapters.EntityAdapter {
    public DeferredTask(Object owner, database.RoomDatabase db, int kind) {
        super(owner, db, kind == 13 ? 3 : 4);
    }
}
