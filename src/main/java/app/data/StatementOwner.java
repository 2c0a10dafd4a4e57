package app.data;

/** The blacklist DAO's delete of one path (TaskDispatcher kind 16). */
public final class StatementOwner {
    public final z6.RoomDatabase database;
    public final adapters.DaoStatement deleteStatement;

    public StatementOwner(z6.RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new adapters.DaoStatement(this, database, 5);
    }
}
