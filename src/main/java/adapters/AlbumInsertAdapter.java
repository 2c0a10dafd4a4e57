/*
 * Supplies album_table's insert statement and binds each Album to it: name fills the first
 * placeholder and albumArtUri the second.
 */
package adapters;

import app.blacklist.Album;

/** Inserts an album row (kind 7); an album already there is kept. */
public final class AlbumInsertAdapter extends z6.k_2 {
    /**
     * owner and kind are accepted but not kept; only db reaches the superclass.
     */
    public AlbumInsertAdapter(Object owner, database.RoomDatabase db, int kind) {
        super(db, 1);
    }

    @Override
    public String e() { return "INSERT OR IGNORE INTO `album_table` (`name`,`albumArtUri`) VALUES (?,?)"; }

    @Override
    public void h(d7.h_2 statement, Object entity) {
        Album album = (Album) entity;
        EntityAdapter.bind(statement, 1, album.name);
        EntityAdapter.bind(statement, 2, album.albumArtUri);
    }
}
