/*
 * Runs a prepared query against the database held in the owner's primary slot and turns the rows
 * into genre objects, with the mode fixed at construction choosing the shape of the result. Mode 0
 * returns one Genre per row. Any other mode first gathers the genre keys, has the owner fill a
 * song list for each key, and then returns the first row as a GenreWithSongs inside a transaction.
 * Mode 0 releases the statement as soon as its rows are read, while mode 1 releases it only when
 * the object is finalized.
 */
package app.playlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.blacklist.Genre;
import app.blacklist.GenreWithSongs;
import app.blacklist.Song;

import helpers.ComposeHelpers;

import cursor.CursorUtil;

import collection.ArrayMap;

import database.RoomDatabase;
import database.SqlStatement;

public final class GenreQueryCallable implements Callable {
    public final GenreStore owner;
    public final SqlStatement query;
    /**
     * 0 selects the list mapping in call; any other value selects the single genre-with-songs
     * mapping, and 1 also makes finalize release the statement.
     */
    public final int mode;

    public GenreQueryCallable(GenreStore owner, SqlStatement query, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            case 1:
                query.release();
                return;
            default:
                super.finalize();
        }
    }
    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                final Cursor cursor2 = ComposeHelpers.query((RoomDatabase) owner.primary, query, false);
                try {
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor2, "genre");
                    // Presized to the row count, since each row adds exactly one Genre.
                    final ArrayList<Genre> _result = new ArrayList<Genre>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        final String _tmpGenre;
                        // A NULL genre column is kept as a null name in the Genre.
                        if (cursor2.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = cursor2.getString(_cursorIndexOfGenre);
                        }
                        _result.add(new Genre(_tmpGenre));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when mapping throws, so
                    // a mode 0 instance can run its statement only once.
                    cursor2.close();
                    query.release();
                }
            }
            default: {
                final RoomDatabase roomDatabase = (RoomDatabase) owner.primary;
                // setTransactionSuccessful is reached only after both passes finish, so an
                // exception ends the transaction without marking it successful.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = ComposeHelpers.query((RoomDatabase) owner.primary, query, true);
                    try {
                        int _cursorIndexOfGenre_1 = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                        // First pass: each distinct genre key gets an empty list, which tells
                        // loadSongsByGenre which genres to fetch; a repeated key reuses the list
                        // already stored.
                        ArrayMap _collectionGenre = new ArrayMap();
                        while (cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = cursor.getString(_cursorIndexOfGenre_1);
                            java.util.ArrayList<Song> _songsCollection = (ArrayList<Song>)_collectionGenre.getOrDefault(_tmpKey, null);
                            if (_songsCollection == null) {
                                _songsCollection = new ArrayList<app.blacklist.Song>();
                                _collectionGenre.put(_tmpKey, _songsCollection);
                            }
                        }
                        // Moves the cursor back to before the first row after the key pass, so the
                        // rows can be read again once the song lists are filled.
                        cursor.moveToPosition(-1);
                        owner.loadSongsByGenre(_collectionGenre);
                        GenreWithSongs _result = null;
                        // Only the first row becomes the result, and an empty cursor yields null.
                        if (cursor.moveToFirst()) {
                            final String _tmpGenre_1;
                            if (cursor.isNull(_cursorIndexOfGenre_1)) {
                                _tmpGenre_1 = null;
                            } else {
                                _tmpGenre_1 = cursor.getString(_cursorIndexOfGenre_1);
                            }
                            final Genre _tmpGenre1 = new Genre(_tmpGenre_1);
                            java.util.ArrayList<Song> _songsCollection_1 = (ArrayList<Song>)_collectionGenre.getOrDefault(cursor.getString(_cursorIndexOfGenre_1), null);
                            // A genre with no list in the map still gets an empty song list rather
                            // than null.
                            if (_songsCollection_1 == null) {
                                _songsCollection_1 = new ArrayList<Song>();
                            }
                            _result = new GenreWithSongs(_tmpGenre1, _songsCollection_1);
                        }
                        ((RoomDatabase) owner.primary).setTransactionSuccessful();
                        return _result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
