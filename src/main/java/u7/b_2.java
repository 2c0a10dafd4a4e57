package u7;

import app.blacklist.Album;

/** Inserts an album row (kind 7); an album already there is kept. */
public final class b_2 extends z6.k_2 {
    public b_2(Object owner, database.RoomDatabase db, int kind) {
        super(db, 1);
    }

    @Override
    public String e() { return "INSERT OR IGNORE INTO `album_table` (`name`,`albumArtUri`) VALUES (?,?)"; }

    @Override
    public void h(d7.h_2 statement, Object entity) {
        Album album = (Album) entity;
        adapters.EntityAdapter.bind(statement, 1, album.name);
        adapters.EntityAdapter.bind(statement, 2, album.albumArtUri);
    }
}
