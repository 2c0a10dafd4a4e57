package app.playlist;

/** The artist DAO under the name LibraryRepository uses: ArtistDeleteTask. */
public class ArtistDao extends ArtistRepository {
    public ArtistDao(z6.RoomDatabase database) { super(database); }
}
