package app.playlist;

/** The album DAO under the name LibraryRepository uses: AlbumWriteTask. */
public class AlbumDao extends AlbumRepository {
    public AlbumDao(z6.RoomDatabase database) { super(database); }
}
