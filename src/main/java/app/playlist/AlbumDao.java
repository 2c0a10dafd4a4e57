package app.playlist;

import android.database.Cursor;

import app.blacklist.Song;

import java.util.ArrayList;

/**
 * The album DAO: album_table's insert adapter, its cleanup of albums with no songs (statement),
 * its delete of every album, and the loader of each album's songs.
 */
public class AlbumDao {
    public final z6.RoomDatabase database;
    public final z6.RoomDatabase connection;
    public final z6.RoomDatabase db;
    public final adapters.AlbumInsertAdapter insertionAdapter;
    public final AlbumDeleteQuery statement;
    public final AlbumDeleteQuery deleteAll;

    public AlbumDao(z6.RoomDatabase database) {
        this.database = this.connection = this.db = database;
        this.insertionAdapter = new adapters.AlbumInsertAdapter(this, database, 7);
        this.statement = new AlbumDeleteQuery(database, 1);
        this.deleteAll = new AlbumDeleteQuery(database, 0);
    }

    /** Appends to each list in the map the songs of the album named by its key. */
    public final void loadRelations(o.f_2 songsByAlbum) {
        loadSongs(database, "album", songsByAlbum);
    }

    static void loadSongs(database.RoomDatabase db, String column, collection.ArrayMap songsByKey) {
        if (songsByKey.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM song_table WHERE " + column + " IN (");
        cursor.QueryUtil.appendPlaceholders(songsByKey.size, sql);
        z6.i0_2 query = z6.i0_2.b(songsByKey.size, sql.append(")").toString());
        for (int i = 0; i < songsByKey.size; i++) {
            query.bindString(i + 1, (String) songsByKey.keyAt(i));
        }
        Cursor cursor = db.query(query);
        try {
            int key = cursor.getColumnIndexOrThrow(column);
            while (cursor.moveToNext()) {
                ArrayList songs = (ArrayList) songsByKey.getOrDefault(cursor.getString(key), null);
                if (songs != null) {
                    songs.add(readSong(cursor));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Reads a song_table row whose columns come in table order. */
    static Song readSong(Cursor c) {
        return new Song(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getInt(11), c.getString(12), c.getLong(13), c.getString(14), c.getFloat(15), c.getFloat(16), c.getInt(17), c.getString(18), c.getInt(19) != 0, c.getString(20), c.getInt(21), c.isNull(22) ? null : c.getLong(22));
    }
}
