/*
 * Runs an album query on the DAO's Room database and maps its rows, with kind choosing the
 * mapping. Kind 1 reads the rows inside a transaction and gathers one list per album name. It
 * hands those lists to AlbumDao.loadRelations and returns the first row as an AlbumWithSongs, or
 * null when there are no rows. Every other kind goes through loadNameAndArt, which returns one
 * Album per row built from the name and albumArtUri columns. The statement is shared by call() and
 * finalize(), and finalize() calls c() on it for kinds 0 and 1.
 */
package app.playlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.blacklist.Album;
import app.blacklist.AlbumWithSongs;

import nc.CursorUtil;

import z6.RoomDatabase;
import z6.i0_2;

public final class AlbumQueryCallable implements Callable
{
    /**
     * Selects branches in three places: call() treats 1 specially, loadNameAndArt() treats 0
     * specially, and finalize() handles 0 and 1 alike; any other value falls to each default.
     */
    public final int kind;
    public final AlbumDao dao;
    public final i0_2 query;

    public AlbumQueryCallable(final AlbumDao albumDao, final i0_2 statement, final int kind) {
        super();
        this.kind = kind;
        this.dao = albumDao;
        this.query = statement;
    }

    /**
     * Finds the name and albumArtUri columns by name and turns SQL NULL into a Java null for each.
     * It returns the Albums in row order, and an empty result gives an empty list. The cursor is
     * closed in finally, even when a column is missing and getColumnIndexOrThrow throws. Kind 0
     * leaves the statement for finalize(), while the default branch also calls c() on it once
     * reading ends.
     */
    public final ArrayList loadNameAndArt() {
        final int kind = this.kind;
        final i0_2 sqlStatement = this.query;
        final AlbumDao albumDao = this.dao;
        switch (kind) {
            case 0: {
                final Cursor cursor = helpers.ComposeHelpers.query(albumDao.database, sqlStatement, false);
                try {
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int artIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumArtUri");
                    // Sized from the row count so the list holds every row without growing.
                    final ArrayList<Album> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Album(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(artIndex) ? null : cursor.getString(artIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                final Cursor cursor2 = helpers.ComposeHelpers.query(albumDao.database, sqlStatement, false);
                try {
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    final int artIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "albumArtUri");
                    final ArrayList<Album> list2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        final String string = cursor2.isNull(nameIndex) ? null : cursor2.getString(nameIndex);
                        String string2;
                        if (cursor2.isNull(artIndex)) {
                            string2 = null;
                        }
                        else {
                            string2 = cursor2.getString(artIndex);
                        }
                        list2.add(new Album(string, string2));
                    }
                    return list2;
                }
                finally {
                    cursor2.close();
                    sqlStatement.c();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return this.loadNameAndArt();
            }
            case 1: {
                final AlbumDao albumDao = this.dao;
                final RoomDatabase roomDatabase = albumDao.database;
                roomDatabase.beginTransaction();
                try {
                    final Cursor cursor = helpers.ComposeHelpers.query(albumDao.database, this.query, true);
                    try {
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int artIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumArtUri");
                        // Keyed by album name, with each name seen getting one empty list. A name
                        // repeated on several rows keeps its first list, so loadRelations below
                        // receives one entry per distinct name.
                        final o.f_2 map = new o.f_2();
                        while (cursor.moveToNext()) {
                            final String string = cursor.getString(nameIndex);
                            if (map.getOrDefault(string, null) == null) {
                                map.put(string, new ArrayList());
                            }
                        }
                        // Rewinds the cursor after the key scan so the rows can be read again
                        // below.
                        cursor.moveToPosition(-1);
                        albumDao.loadRelations(map);
                        AlbumWithSongs result;
                        // Only the first row becomes a result, and an empty cursor yields null. If
                        // that row's name has no list in the map, an empty list is used instead.
                        if (cursor.moveToFirst()) {
                            final Album album = new Album(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(artIndex) ? null : cursor.getString(artIndex));
                            ArrayList singerList;
                            if ((singerList = (ArrayList) map.getOrDefault(cursor.getString(nameIndex), null)) == null) {
                                singerList = new ArrayList();
                            }
                            result = new AlbumWithSongs(album, singerList);
                        }
                        else {
                            result = null;
                        }
                        // Marked successful before returning so endTransaction in the outer
                        // finally commits. An exception skips this line, and the transaction is
                        // then ended without being marked successful.
                        albumDao.database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 call c() on the statement in place of super.finalize(); other kinds run only
     * super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            default: {
                super.finalize();
                return;
            }
            case 0: {
                this.query.c();
                return;
            }
            case 1: {
                this.query.c();
                return;
            }
        }
    }
}
