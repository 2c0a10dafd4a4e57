/*
 * Writes library rows through one statement per kind. e picks the SQL for the kind, h fills its
 * placeholders from one entity, and the static bind routes each value to the statement's setter by
 * its Java type. AlbumInsertAdapter and FolderDao reuse bind for their own statements.
 */
package adapters;

import app.blacklist.Genre;
import app.blacklist.NameEntry;
import app.blacklist.NameHolder;
import app.blacklist.Song;

import d7.h_2;
import z6.k_2;

/**
 * Insert adapters chosen by kind: 16 songs (all 23 columns), 0 artists, 1 album artists, 2
 * lyricists, 3 composers, 4 genres. Rows already there are kept.
 */
public class EntityAdapter extends k_2 {
    public final int kind;
    public final Object owner;

    public EntityAdapter(Object owner, database.RoomDatabase db, int kind) {
        super(db, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 16:
                return "INSERT OR IGNORE INTO `song_table` (`location`,`title`,`album`,`size`,`addedDate`,`modifiedDate`,`artist`,`albumArtist`,`composer`,`genre`,`lyricist`,`year`,`comment`,`durationMillis`,`durationFormatted`,`bitrate`,`sampleRate`,`bitsPerSample`,`mimeType`,`favourite`,`artUri`,`playCount`,`lastPlayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `genre_table` (`genre`) VALUES (?)";
            default:
                // Kinds 0 to 3 index TABLES, so kind 1 gives album_artist_table; any other kind
                // apart from 4 and 16 throws ArrayIndexOutOfBoundsException here.
                return "INSERT OR IGNORE INTO `" + TABLES[kind] + "` (`name`) VALUES (?)";
        }
    }

    static final String[] TABLES = {"artist_table", "album_artist_table", "lyricist_table", "composer_table"};

    @Override
    public void h(h_2 statement, Object entity) {
        if (kind != 16) {
            // Single-column kinds bind whichever name the entity type holds; an entity that is not
            // a NameEntry, Genre or NameHolder fails the cast.
            bind(statement, 1, entity instanceof NameEntry ? ((NameEntry) entity).name : entity instanceof Genre ? ((Genre) entity).genre : ((NameHolder) entity).name);
            return;
        }
        Song s = (Song) entity;
        // The array order must match the column list in e; favourite becomes 1 or 0 because bind
        // has no Boolean branch.
        Object[] values = {s.location, s.title, s.album, s.size, s.addedDate, s.modifiedDate, s.artist, s.albumArtist, s.composer, s.genre, s.lyricist, s.year, s.comment, s.durationMillis, s.durationFormatted, s.bitrate, s.sampleRate, s.bitsPerSample, s.mimeType, s.favourite ? 1 : 0, s.artUri, s.playCount, s.lastPlayed};
        for (int i = 0; i < values.length; i++) {
            bind(statement, i + 1, values[i]);
        }
    }

    public static void bind(h_2 statement, int index, Object value) {
        // Null binds SQL NULL. Integer and Long values such as year or playCount go through
        // longValue, and any other non-String value fails the Number cast.
        if (value == null) {
            statement.z(index);
        } else if (value instanceof String) {
            statement.n(index, (String) value);
        } else if (value instanceof Float) {
            statement.s((Float) value, index);
        } else {
            statement.H(((Number) value).longValue(), index);
        }
    }
}
