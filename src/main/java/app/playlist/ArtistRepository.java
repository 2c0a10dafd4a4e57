package app.playlist;

/** The artist DAO under the name TaskDispatcher uses: ArtistDeleteTask. */
public class ArtistRepository extends ArtistDeleteTask {
    public ArtistRepository(z6.RoomDatabase database) { super(database); }
}
