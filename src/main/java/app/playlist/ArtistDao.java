package app.playlist;

/** The artist DAO: artist_table's insert adapter and its cleanup of artists with no songs (statement). */
public class ArtistDao {
    public final z6.RoomDatabase database;
    public final z6.RoomDatabase connection;
    public final z6.RoomDatabase db;
    public final adapters.EntityAdapter insertionAdapter;
    public final adapters.DaoStatement statement;

    public ArtistDao(z6.RoomDatabase database) {
        this.database = this.connection = this.db = database;
        this.insertionAdapter = new adapters.EntityAdapter(this, database, 0);
        this.statement = new adapters.DaoStatement(this, database, 0);
    }
}
