package adapters;

import k.d_2;

/**
 * Statements chosen by kind: 4 adds a playlist created at the bound time; 0 to 3 delete the
 * artists, album artists, lyricists and composers that no song names; 5 deletes one blacklisted
 * path, 6 one blacklisted folder.
 */
public class DaoStatement extends d_2 {
    public final int kind;
    public final Object owner;

    public DaoStatement(Object owner, database.RoomDatabase db, int kind) {
        super(db);
        this.owner = owner;
        this.kind = kind;
    }

    static final String[] COLUMNS = {"artist", "albumArtist", "lyricist", "composer"};

    @Override
    public String e() {
        switch (kind) {
            case 4:
                return "INSERT INTO playlist_table (createdAt) VALUES (?)";
            case 5:
                return "DELETE FROM blacklist_table WHERE path = ?";
            case 6:
                return "DELETE FROM blacklisted_folder_table WHERE path = ?";
            default:
                String table = EntityAdapter.TABLES[kind];
                return "DELETE FROM " + table + " WHERE name IN (SELECT name.name as name FROM " + table + " as name LEFT JOIN song_table as song ON name.name = song." + COLUMNS[kind] + " GROUP BY name.name HAVING COUNT(song.location) = 0)";
        }
    }
}
