package app.data;

/** A blacklist DAO's delete of one path (TaskDispatcher kind 16): blacklist_table's, or with kind 6 blacklisted_folder_table's. */
public final class StatementOwner {
    public final z6.RoomDatabase database;
    public final adapters.DaoStatement deleteStatement;

    public StatementOwner(z6.RoomDatabase database) {
        this(database, 5);
    }

    public StatementOwner(z6.RoomDatabase database, int kind) {
        this.database = database;
        this.deleteStatement = new adapters.DaoStatement(this, database, kind);
    }
}
