package app.playlist;

/** The album DAO under the name TaskDispatcher uses: AlbumWriteTask. */
public class AlbumRepository extends AlbumWriteTask {
    public AlbumRepository(z6.RoomDatabase database) { super(database); }
}
