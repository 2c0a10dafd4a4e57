package adapters;

/** Deletes one song by its location (kind 1): the song DAO's delete adapter (SongWriteAdapter kind 0). */
public final class SongDeleteAdapter extends app.playlist.SongWriteAdapter {
    public SongDeleteAdapter(Object owner, z6.c0_2 db, int kind) {
        super(db, 0);
    }
}
