package app.playlist;

/** Reads stored paths (TaskDispatcher kind 6) from its database as StoredPath rows. */
public final class StoredPathDao {
    public final z6.RoomDatabase database;

    public StoredPathDao(z6.RoomDatabase database) {
        this.database = database;
    }
}
