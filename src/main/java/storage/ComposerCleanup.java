package storage;

/** The composer DAO's cleanup (kind 2): deletes the composers that no song names. */
public final class ComposerCleanup extends adapters.DaoStatement {
    public ComposerCleanup(Object owner, database.RoomDatabase db, int kind) {
        super(owner, db, 3);
    }
}
