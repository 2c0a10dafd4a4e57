package app.playlist;

/** Reads stored paths (TaskDispatcher kind 6) from its database. */
public final class FileStorageHolder {
    public final z6.RoomDatabase database;

    public FileStorageHolder(z6.RoomDatabase database) {
        this.database = database;
    }
}
