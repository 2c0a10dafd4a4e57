/*
 * Runs the prepared query held in query against the connection of a PlaylistTintHelper and turns
 * the cursor's rows into an ArrayList, with queryKind choosing how each row is mapped. call()
 * sends every kind to runQuery(), which switches on queryKind again: kinds 0, 1, 2, 8 and any
 * other value build one Song per row from 23 named columns, while kinds 3 to 7 build one
 * name-and-count object per row from the first two columns. Each branch opens its own cursor and
 * closes it in a finally block. Kinds 1, 2 and the default branch call query.c() right after
 * closing the cursor, while kinds 0 and 3 to 8 reach query.c() only through finalize().
 */
package app.playlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.blacklist.GroupCount;
import app.blacklist.GenreCount;
import app.blacklist.ComposerCount;
import app.blacklist.AlbumArtistCount;
import app.blacklist.Song;
import app.blacklist.LyricistCount;

import helpers.ComposeHelpers;

import nc.e1_2;

import z6.c0_2;
import z6.i0_2;

/**
 * Implements the raw Callable, so call() returns a plain Object that is in fact the ArrayList
 * built by runQuery(); callers must cast it to the element type that matches queryKind.
 */
public final class SongQueryCallable implements Callable {
    // Selects which query result mapping is run.
    public final int queryKind;
    /**
     * Only its connection field is used, cast to c0_2 anew on every run and passed to
     * ComposeHelpers.query.
     */
    public final PlaylistTintHelper dao;
    /**
     * Shared by every branch. Which branch releases it with c() depends on queryKind, either at
     * the end of runQuery() or in finalize(), so a kind that needs a new release point must be
     * changed in both switches together.
     */
    public final i0_2 query;

    /**
     * Stores the three values as given, with no checks. Any int is accepted for queryKind: 0 to 8
     * pick a named case, and anything else, such as 9 or -1, takes the default branch of
     * runQuery() and the super.finalize() branch of finalize().
     */
    public SongQueryCallable(PlaylistTintHelper dao, i0_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns a new list each call, possibly empty but never null when the query succeeds; an
     * empty result gives a list of size 0. Any exception thrown while mapping rows is passed on to
     * the caller after the cursor is closed.
     */
    public final ArrayList runQuery() {
        // The cases differ in two ways only: the object built per row (Song, or one of five count
        // types) and whether query.c() runs in the finally block.
        switch (this.queryKind) {
            case 0: {
                // Kind 0 closes only the cursor. query.c() is left to finalize, so the same query
                // can be passed to ComposeHelpers.query again on a later call.
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                // The finally block closes the cursor whether the loop finishes or a column read
                // throws, so no branch leaves a cursor open.
                try {
                    // Each column index is looked up once by name before the loop and reused for
                    // every row, so the Song mapping depends on the result's column names, not on
                    // their order in the select.
                    int locationIndex = e1_2.r(cursor, "location");
                    int titleIndex = e1_2.r(cursor, "title");
                    int albumIndex = e1_2.r(cursor, "album");
                    int sizeIndex = e1_2.r(cursor, "size");
                    int addedDateIndex = e1_2.r(cursor, "addedDate");
                    int modifiedDateIndex = e1_2.r(cursor, "modifiedDate");
                    int artistIndex = e1_2.r(cursor, "artist");
                    int albumArtistIndex = e1_2.r(cursor, "albumArtist");
                    int composerIndex = e1_2.r(cursor, "composer");
                    int genreIndex = e1_2.r(cursor, "genre");
                    int lyricistIndex = e1_2.r(cursor, "lyricist");
                    int yearIndex = e1_2.r(cursor, "year");
                    int commentIndex = e1_2.r(cursor, "comment");
                    int durationMillisIndex = e1_2.r(cursor, "durationMillis");
                    int durationFormattedIndex = e1_2.r(cursor, "durationFormatted");
                    int bitrateIndex = e1_2.r(cursor, "bitrate");
                    int sampleRateIndex = e1_2.r(cursor, "sampleRate");
                    int bitsPerSampleIndex = e1_2.r(cursor, "bitsPerSample");
                    int mimeTypeIndex = e1_2.r(cursor, "mimeType");
                    int favouriteIndex = e1_2.r(cursor, "favourite");
                    int artUriIndex = e1_2.r(cursor, "artUri");
                    int playCountIndex = e1_2.r(cursor, "playCount");
                    int lastPlayedIndex = e1_2.r(cursor, "lastPlayed");
                    // getCount() only sets the list's starting capacity to the row count; the
                    // list's size still comes from the rows added in the loop.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext() advances one row per pass and returns false after the last row,
                    // which ends the loop; with zero rows the body never runs.
                    while (cursor.moveToNext()) {
                        // Reset to null on every row so that a null lastPlayed never carries over
                        // the value from the row before.
                        Long lastPlayed = null;
                        // Text columns are checked with isNull() first, so a SQL NULL becomes a
                        // Java null instead of being passed to getString().
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String addedDate = cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex);
                        String modifiedDate = cursor.isNull(modifiedDateIndex) ? null : cursor.getString(modifiedDateIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        String composer = cursor.isNull(composerIndex) ? null : cursor.getString(composerIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String lyricist = cursor.isNull(lyricistIndex) ? null : cursor.getString(lyricistIndex);
                        // year, durationMillis, bitrate, sampleRate, bitsPerSample, favourite and
                        // playCount are read with no isNull() check, unlike the text columns and
                        // lastPlayed.
                        int year = cursor.getInt(yearIndex);
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        long durationMillis = cursor.getLong(durationMillisIndex);
                        String durationFormatted = cursor.isNull(durationFormattedIndex) ? null : cursor.getString(durationFormattedIndex);
                        float bitrate = cursor.getFloat(bitrateIndex);
                        float sampleRate = cursor.getFloat(sampleRateIndex);
                        int bitsPerSample = cursor.getInt(bitsPerSampleIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        // Stored as an integer and turned into a boolean: 0 gives false, while 1
                        // or any other non-zero value, such as 5, gives true.
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        String artUri = cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        // lastPlayed is the only numeric column kept nullable: a NULL stays null,
                        // and a value such as 1500 becomes Long.valueOf(1500).
                        if (!cursor.isNull(lastPlayedIndex)) {
                            lastPlayed = Long.valueOf(cursor.getLong(lastPlayedIndex));
                        }
                        // The 23 arguments follow the Song constructor's parameter order; swapping
                        // two String arguments would still compile but would put values in the
                        // wrong fields.
                        list.add(new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed));
                    }
                    // The return value is fixed before the finally block runs, and every Song
                    // already holds values read from the cursor, so closing the cursor afterwards
                    // does not change the list.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Builds the same Song list as kind 0. The only difference is the query.c() call in
            // its finally block.
            case 1: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    int locationIndex = e1_2.r(cursor, "location");
                    int titleIndex = e1_2.r(cursor, "title");
                    int albumIndex = e1_2.r(cursor, "album");
                    int sizeIndex = e1_2.r(cursor, "size");
                    int addedDateIndex = e1_2.r(cursor, "addedDate");
                    int modifiedDateIndex = e1_2.r(cursor, "modifiedDate");
                    int artistIndex = e1_2.r(cursor, "artist");
                    int albumArtistIndex = e1_2.r(cursor, "albumArtist");
                    int composerIndex = e1_2.r(cursor, "composer");
                    int genreIndex = e1_2.r(cursor, "genre");
                    int lyricistIndex = e1_2.r(cursor, "lyricist");
                    int yearIndex = e1_2.r(cursor, "year");
                    int commentIndex = e1_2.r(cursor, "comment");
                    int durationMillisIndex = e1_2.r(cursor, "durationMillis");
                    int durationFormattedIndex = e1_2.r(cursor, "durationFormatted");
                    int bitrateIndex = e1_2.r(cursor, "bitrate");
                    int sampleRateIndex = e1_2.r(cursor, "sampleRate");
                    int bitsPerSampleIndex = e1_2.r(cursor, "bitsPerSample");
                    int mimeTypeIndex = e1_2.r(cursor, "mimeType");
                    int favouriteIndex = e1_2.r(cursor, "favourite");
                    int artUriIndex = e1_2.r(cursor, "artUri");
                    int playCountIndex = e1_2.r(cursor, "playCount");
                    int lastPlayedIndex = e1_2.r(cursor, "lastPlayed");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long lastPlayed = null;
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String addedDate = cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex);
                        String modifiedDate = cursor.isNull(modifiedDateIndex) ? null : cursor.getString(modifiedDateIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        String composer = cursor.isNull(composerIndex) ? null : cursor.getString(composerIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String lyricist = cursor.isNull(lyricistIndex) ? null : cursor.getString(lyricistIndex);
                        int year = cursor.getInt(yearIndex);
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        long durationMillis = cursor.getLong(durationMillisIndex);
                        String durationFormatted = cursor.isNull(durationFormattedIndex) ? null : cursor.getString(durationFormattedIndex);
                        float bitrate = cursor.getFloat(bitrateIndex);
                        float sampleRate = cursor.getFloat(sampleRateIndex);
                        int bitsPerSample = cursor.getInt(bitsPerSampleIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        String artUri = cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        if (!cursor.isNull(lastPlayedIndex)) {
                            lastPlayed = Long.valueOf(cursor.getLong(lastPlayedIndex));
                        }
                        list.add(new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed));
                    }
                    return list;
                } finally {
                    // The cursor is closed before query.c() runs, so the query is released only
                    // once its cursor is done, including when the loop has thrown.
                    cursor.close();
                    this.query.c();
                }
            }
            // Gives the same result as kind 1, with each row's columns read inline as constructor
            // arguments. Java evaluates arguments left to right, so the columns are read in the
            // same order as in the named-variable branches.
            case 2: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    int locationIndex = e1_2.r(cursor, "location");
                    int titleIndex = e1_2.r(cursor, "title");
                    int albumIndex = e1_2.r(cursor, "album");
                    int sizeIndex = e1_2.r(cursor, "size");
                    int addedDateIndex = e1_2.r(cursor, "addedDate");
                    int modifiedDateIndex = e1_2.r(cursor, "modifiedDate");
                    int artistIndex = e1_2.r(cursor, "artist");
                    int albumArtistIndex = e1_2.r(cursor, "albumArtist");
                    int composerIndex = e1_2.r(cursor, "composer");
                    int genreIndex = e1_2.r(cursor, "genre");
                    int lyricistIndex = e1_2.r(cursor, "lyricist");
                    int yearIndex = e1_2.r(cursor, "year");
                    int commentIndex = e1_2.r(cursor, "comment");
                    int durationMillisIndex = e1_2.r(cursor, "durationMillis");
                    int durationFormattedIndex = e1_2.r(cursor, "durationFormatted");
                    int bitrateIndex = e1_2.r(cursor, "bitrate");
                    int sampleRateIndex = e1_2.r(cursor, "sampleRate");
                    int bitsPerSampleIndex = e1_2.r(cursor, "bitsPerSample");
                    int mimeTypeIndex = e1_2.r(cursor, "mimeType");
                    int favouriteIndex = e1_2.r(cursor, "favourite");
                    int artUriIndex = e1_2.r(cursor, "artUri");
                    int playCountIndex = e1_2.r(cursor, "playCount");
                    int lastPlayedIndex = e1_2.r(cursor, "lastPlayed");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument positions match the call in kind 0; the last argument keeps
                        // lastPlayed nullable with a conditional instead of an if.
                        list.add(new Song(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex), cursor.isNull(modifiedDateIndex) ? null : cursor.getString(modifiedDateIndex), cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex), cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex), cursor.isNull(composerIndex) ? null : cursor.getString(composerIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(lyricistIndex) ? null : cursor.getString(lyricistIndex), cursor.getInt(yearIndex), cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex), cursor.getLong(durationMillisIndex), cursor.isNull(durationFormattedIndex) ? null : cursor.getString(durationFormattedIndex), cursor.getFloat(bitrateIndex), cursor.getFloat(sampleRateIndex), cursor.getInt(bitsPerSampleIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.getInt(favouriteIndex) != 0, cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex), cursor.getInt(playCountIndex), cursor.isNull(lastPlayedIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.c();
                }
            }
            // Kinds 3 to 7 read columns by position, not by name: column 0 is a nullable name and
            // column 1 an int count. The query must therefore select exactly those two in that
            // order.
            case 3: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // For a row (NULL, 4), name is null and the object gets (null, 4); the
                        // count in column 1 has no null check.
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(new GroupCount(name, cursor.getInt(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same two-column mapping as kind 3, building AlbumArtistCount objects; the query is
            // not released here.
            case 4: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(new AlbumArtistCount(name, cursor.getInt(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same two-column mapping, building ComposerCount objects; the query is not released
            // here.
            case 5: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(new ComposerCount(name, cursor.getInt(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same two-column mapping, building LyricistCount objects; the query is not released
            // here.
            case 6: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(new LyricistCount(name, cursor.getInt(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same two-column mapping, building GenreCount objects; the query is not released
            // here.
            case 7: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(new GenreCount(name, cursor.getInt(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same Song mapping and null handling as kind 0. Like kind 0, its finally block closes
            // only the cursor.
            case 8: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    int locationIndex = e1_2.r(cursor, "location");
                    int titleIndex = e1_2.r(cursor, "title");
                    int albumIndex = e1_2.r(cursor, "album");
                    int sizeIndex = e1_2.r(cursor, "size");
                    int addedDateIndex = e1_2.r(cursor, "addedDate");
                    int modifiedDateIndex = e1_2.r(cursor, "modifiedDate");
                    int artistIndex = e1_2.r(cursor, "artist");
                    int albumArtistIndex = e1_2.r(cursor, "albumArtist");
                    int composerIndex = e1_2.r(cursor, "composer");
                    int genreIndex = e1_2.r(cursor, "genre");
                    int lyricistIndex = e1_2.r(cursor, "lyricist");
                    int yearIndex = e1_2.r(cursor, "year");
                    int commentIndex = e1_2.r(cursor, "comment");
                    int durationMillisIndex = e1_2.r(cursor, "durationMillis");
                    int durationFormattedIndex = e1_2.r(cursor, "durationFormatted");
                    int bitrateIndex = e1_2.r(cursor, "bitrate");
                    int sampleRateIndex = e1_2.r(cursor, "sampleRate");
                    int bitsPerSampleIndex = e1_2.r(cursor, "bitsPerSample");
                    int mimeTypeIndex = e1_2.r(cursor, "mimeType");
                    int favouriteIndex = e1_2.r(cursor, "favourite");
                    int artUriIndex = e1_2.r(cursor, "artUri");
                    int playCountIndex = e1_2.r(cursor, "playCount");
                    int lastPlayedIndex = e1_2.r(cursor, "lastPlayed");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long lastPlayed = null;
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String addedDate = cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex);
                        String modifiedDate = cursor.isNull(modifiedDateIndex) ? null : cursor.getString(modifiedDateIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        String composer = cursor.isNull(composerIndex) ? null : cursor.getString(composerIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String lyricist = cursor.isNull(lyricistIndex) ? null : cursor.getString(lyricistIndex);
                        int year = cursor.getInt(yearIndex);
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        long durationMillis = cursor.getLong(durationMillisIndex);
                        String durationFormatted = cursor.isNull(durationFormattedIndex) ? null : cursor.getString(durationFormattedIndex);
                        float bitrate = cursor.getFloat(bitrateIndex);
                        float sampleRate = cursor.getFloat(sampleRateIndex);
                        int bitsPerSample = cursor.getInt(bitsPerSampleIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        String artUri = cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        if (!cursor.isNull(lastPlayedIndex)) {
                            lastPlayed = Long.valueOf(cursor.getLong(lastPlayedIndex));
                        }
                        list.add(new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Catches every queryKind outside 0 to 8. It builds the Song list inline, as kind 2
            // does, and releases the query after closing the cursor, as kinds 1 and 2 do.
            default: {
                Cursor cursor = ComposeHelpers.query((c0_2) this.dao.connection, this.query, false);
                try {
                    int locationIndex = e1_2.r(cursor, "location");
                    int titleIndex = e1_2.r(cursor, "title");
                    int albumIndex = e1_2.r(cursor, "album");
                    int sizeIndex = e1_2.r(cursor, "size");
                    int addedDateIndex = e1_2.r(cursor, "addedDate");
                    int modifiedDateIndex = e1_2.r(cursor, "modifiedDate");
                    int artistIndex = e1_2.r(cursor, "artist");
                    int albumArtistIndex = e1_2.r(cursor, "albumArtist");
                    int composerIndex = e1_2.r(cursor, "composer");
                    int genreIndex = e1_2.r(cursor, "genre");
                    int lyricistIndex = e1_2.r(cursor, "lyricist");
                    int yearIndex = e1_2.r(cursor, "year");
                    int commentIndex = e1_2.r(cursor, "comment");
                    int durationMillisIndex = e1_2.r(cursor, "durationMillis");
                    int durationFormattedIndex = e1_2.r(cursor, "durationFormatted");
                    int bitrateIndex = e1_2.r(cursor, "bitrate");
                    int sampleRateIndex = e1_2.r(cursor, "sampleRate");
                    int bitsPerSampleIndex = e1_2.r(cursor, "bitsPerSample");
                    int mimeTypeIndex = e1_2.r(cursor, "mimeType");
                    int favouriteIndex = e1_2.r(cursor, "favourite");
                    int artUriIndex = e1_2.r(cursor, "artUri");
                    int playCountIndex = e1_2.r(cursor, "playCount");
                    int lastPlayedIndex = e1_2.r(cursor, "lastPlayed");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Song(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex), cursor.isNull(modifiedDateIndex) ? null : cursor.getString(modifiedDateIndex), cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex), cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex), cursor.isNull(composerIndex) ? null : cursor.getString(composerIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(lyricistIndex) ? null : cursor.getString(lyricistIndex), cursor.getInt(yearIndex), cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex), cursor.getLong(durationMillisIndex), cursor.isNull(durationFormattedIndex) ? null : cursor.getString(durationFormattedIndex), cursor.getFloat(bitrateIndex), cursor.getFloat(sampleRateIndex), cursor.getInt(bitsPerSampleIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.getInt(favouriteIndex) != 0, cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex), cursor.getInt(playCountIndex), cursor.isNull(lastPlayedIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after cursor.close() for the same reason as in kind 1.
                    this.query.c();
                }
            }
        }
    }

    // Queries not released after running are released when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // The kinds listed here are exactly those whose runQuery() branch does not call query.c(),
        // so between the two switches each kind reaches c() from one place.
        switch (this.queryKind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Returns without calling super.finalize(); only the query release runs for these
                // kinds.
                this.query.c();
                return;
            default:
                // Kinds 1, 2 and all unlisted values already call c() in runQuery(), so only
                // Object's finalize runs here.
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Every case, including default, returns runQuery() unchanged, so the result for each kind
        // is decided entirely by the switch inside runQuery().
        switch (this.queryKind) {
            case 1:
                return runQuery();
            case 0:
                return runQuery();
            case 2:
                return runQuery();
            case 3:
                return runQuery();
            case 4:
                return runQuery();
            case 5:
                return runQuery();
            case 6:
                return runQuery();
            case 7:
                return runQuery();
            case 8:
                return runQuery();
            default:
                // Covers any value outside 0 to 8, which runQuery() then sends to its own default
                // Song branch.
                return runQuery();
        }
    }
}
