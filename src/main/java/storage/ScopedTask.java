package storage;

/** The composer DAO's cleanup (kind 2): deletes the composers that no song names. */
public final class ScopedTask extends k.d_2 {
    public ScopedTask(Object owner, database.RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public String e() { return new adapters.DaoStatement(null, database, 3).e(); }
}
