package u7;

/** Deletes one song by its location (kind 1): the song DAO's delete adapter (SongWriteAdapter kind 0). */
public final class s_2 extends app.playlist.SongWriteAdapter {
    public s_2(Object owner, z6.c0_2 db, int kind) {
        super(db, 0);
    }
}
