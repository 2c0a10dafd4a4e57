/*
 * Packs a job number, an owner object and a payload into a Callable, and call() picks the work by
 * that number. Most kinds go through runTransaction, which casts the owner to a data-access class
 * and makes one adapter or statement call between the database's c() and j() calls, with o() only
 * after success. Kinds 2 and 6 query the owner's database and map cursor rows to a Song or a list
 * of StoredPath. Kind 10 inserts one PlaylistEntry and returns its row id. Kind 18 and any kind
 * below 0 or above 19 reach sendCachedReports. Owner and payload are cast without checks, so their
 * types must match the kind.
 */
package app.reports;

import android.database.Cursor;
import android.util.Log;

import app.blacklist.Playlist;
import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;
import app.blacklist.Song;
import app.blacklist.StoredPath;
import app.data.StatementOwner;
import app.playlist.AlbumDao;
import app.playlist.ArtistDao;
import app.playlist.StoredPathDao;
import app.playlist.GenreStore;
import app.playlist.PlaylistTintHelper;
import app.playlist.ResourceWrapper;
import app.playlist.SongLoader;
import app.playlist.SongRepository;

import cb.h_2;
import cb.TaskCompletionSource;
import cb.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import lc.g_2;
import lc.k_2;
import lc.m_2;
import lc.DataCollectionArbiter;

import n1.x0_2;

import nc.e1_2;

import z6.c0_2;
import z6.i0_2;

/**
 * Callable whose work is chosen by {@code kind}; {@code owner} and {@code payload} are its arguments.
 */
public final class TaskDispatcher implements Callable {
    /**
     * Selects the branch in call(), runTransaction(), sendCachedReports() and finalize(); call()
     * has its own arm for each value from 0 to 19.
     */
    public final int kind;
    /**
     * Cast to a different class per kind, for example LocalStore for 0 to 2, StoredPathDao for 6,
     * PlaylistTintHelper for 10 to 15 and StatementOwner for 16; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * Also cast per kind: an Album for 0, a Song for 1, an i0_2 query for 2 and 6, a List for the
     * batch kinds, a String or null for 14 and 16, and a Boolean for 18.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a wrong owner or payload type only fails when call() or
     * finalize() casts it.
     */
    public TaskDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Kind 6 does not release its query after the call, so it is released here.
    @Override
    public final void finalize() throws Throwable {
        // Only kind 6 skips the superclass finalizer; every other kind calls it.
        switch (this.kind) {
            case 6:
                ((i0_2) this.payload).c();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Each kind routed through runTransaction returns rd.l_2.a here, the same object
     * runTransaction itself returns.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 0 and 1 use the LocalStore adapters: 0 hands the Album payload to
            // insertionAdapter.j, and 1 hands the Song payload to deletionAdapter.i.
            case 0:
                runTransaction();
                return rd.l_2.a;
            case 1:
                runTransaction();
                return rd.l_2.a;
            case 2:
                Song song;
                // The cursor is closed and the payload's c() is called in the finally block below,
                // even when reading a column throws.
                Cursor cursor = helpers.ComposeHelpers.query(((LocalStore) this.owner).database, (i0_2) this.payload, false);
                try {
                    // Each e1_2.r call gets the cursor and a column name, and its int result
                    // serves as that column's index in every read below.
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
                    // Stays null unless the lastPlayed column holds a value, so a NULL column
                    // gives a Song with a null lastPlayed rather than 0.
                    Long lastPlayed = null;
                    // Only the first row is read: an empty result makes the call return null, and
                    // any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Text columns are checked with isNull so a SQL NULL becomes a Java null;
                        // the numeric columns below are read directly without that check.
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
                        // Any nonzero stored integer counts as a favourite, so 1 or 2 give true
                        // and 0 gives false.
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        String artUri = cursor.isNull(artUriIndex) ? null : cursor.getString(artUriIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        if (!cursor.isNull(lastPlayedIndex)) {
                            lastPlayed = Long.valueOf(cursor.getLong(lastPlayedIndex));
                        }
                        // Song's constructor takes these positionally in the column order above,
                        // so swapping two arguments of the same type would still compile and store
                        // the wrong fields.
                        song = new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed);
                    } else {
                        song = null;
                    }
                    return song;
                } finally {
                    // The cursor is closed first, then c() is called on the query payload.
                    cursor.close();
                    ((i0_2) this.payload).c();
                }
            case 3:
                runTransaction();
                return rd.l_2.a;
            case 4:
                runTransaction();
                return rd.l_2.a;
            case 5:
                runTransaction();
                return rd.l_2.a;
            case 6:
                // The owner is a StoredPathDao whose database field is cast to c0_2 before the
                // i0_2 payload is queried against it.
                Cursor pathCursor = helpers.ComposeHelpers.query((c0_2) ((StoredPathDao) this.owner).database, (i0_2) this.payload, false);
                try {
                    int pathIndex = e1_2.r(pathCursor, "path");
                    // Sized to the row count so the list need not grow; with no rows the call
                    // returns an empty list, not null.
                    ArrayList entries = new ArrayList(pathCursor.getCount());
                    // moveToNext starts from before the first row, so every row is visited once,
                    // in cursor order.
                    while (pathCursor.moveToNext()) {
                        // A row with a null path still becomes a StoredPath rather than being skipped.
                        String path = pathCursor.isNull(pathIndex) ? null : pathCursor.getString(pathIndex);
                        entries.add(new StoredPath(path));
                    }
                    return entries;
                } finally {
                    pathCursor.close();
                }
            case 7:
                runTransaction();
                return rd.l_2.a;
            case 8:
                runTransaction();
                return rd.l_2.a;
            case 9:
                runTransaction();
                return rd.l_2.a;
            // Returns the long from g0() as the call result, boxed, unlike the other write kinds,
            // which return rd.l_2.a.
            case 10:
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    z6.k_2 adapter = (z6.k_2) ((PlaylistTintHelper) this.owner).insertionAdapter;
                    // The statement taken from the adapter's c() goes back through g() in the
                    // inner finally, so it is handed back even when h() or g0() throws, and before
                    // o() runs.
                    d7.h_2 insertStatement = adapter.c();
                    long rowId;
                    try {
                        adapter.h(insertStatement, (PlaylistEntry) this.payload);
                        rowId = insertStatement.g0();
                    } finally {
                        adapter.g(insertStatement);
                    }
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return rowId;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                }
            case 11:
                runTransaction();
                return rd.l_2.a;
            case 12:
                runTransaction();
                return rd.l_2.a;
            case 13:
                runTransaction();
                return rd.l_2.a;
            case 14:
                runTransaction();
                return rd.l_2.a;
            case 15:
                runTransaction();
                return rd.l_2.a;
            case 16:
                runTransaction();
                return rd.l_2.a;
            case 17:
                // Kind 17 runs the payload; kind 19 hands it to the controller.
                switch (this.kind) {
                    case 17:
                        ((Runnable) this.payload).run();
                        break;
                    default:
                        k_2.a((k_2) this.owner, (String) this.payload);
                        break;
                }
                return null;
            // The Boolean payload of kind 18 is read in sendCachedReports, where it chooses
            // between sending and deleting.
            case 18:
                return sendCachedReports();
            case 19:
                switch (this.kind) {
                    case 17:
                        ((Runnable) this.payload).run();
                        break;
                    default:
                        k_2.a((k_2) this.owner, (String) this.payload);
                        break;
                }
                return null;
            // Any kind below 0 or above 19 lands here and reaches the default arm of
            // sendCachedReports, which expects an m_2 owner and an x0_2 payload.
            default:
                return sendCachedReports();
        }
    }

    /**
     * Each branch calls c() on the owner's database before the work, makes one adapter or
     * statement call inside try, calls o() only if that call returns, and calls j() in finally.
     * Kind 16 from call() reaches the default arm, as would any kind without a case here.
     */
    public final kotlin.Unit runTransaction() {
        kotlin.Unit unit = rd.l_2.a;
        switch (this.kind) {
            case 0:
                ((LocalStore) this.owner).database.c();
                try {
                    ((LocalStore) this.owner).insertionAdapter.j((app.blacklist.Album) this.payload);
                    ((LocalStore) this.owner).database.o();
                    return unit;
                } finally {
                    ((LocalStore) this.owner).database.j();
                }
            case 1:
                ((LocalStore) this.owner).database.c();
                try {
                    ((LocalStore) this.owner).deletionAdapter.i((Song) this.payload);
                    ((LocalStore) this.owner).database.o();
                    return unit;
                } finally {
                    ((LocalStore) this.owner).database.j();
                }
            // Kinds 3, 4, 5, 7, 8 and 9 share one shape: the owner's insertionAdapter is cast to
            // z6.k_2 and the whole List payload goes to k() inside one c() and j() pair. Their
            // owners are SongRepository, AlbumDao, ArtistDao, ResourceWrapper, GenreStore and
            // SongLoader.
            case 3:
                ((c0_2) ((SongRepository) this.owner).database).c();
                try {
                    ((z6.k_2) ((SongRepository) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((SongRepository) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((SongRepository) this.owner).database).j();
                }
            case 4:
                ((c0_2) ((AlbumDao) this.owner).database).c();
                try {
                    ((z6.k_2) ((AlbumDao) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((AlbumDao) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((AlbumDao) this.owner).database).j();
                }
            case 5:
                ((c0_2) ((ArtistDao) this.owner).database).c();
                try {
                    ((z6.k_2) ((ArtistDao) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((ArtistDao) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((ArtistDao) this.owner).database).j();
                }
            case 7:
                ((c0_2) ((ResourceWrapper) this.owner).database).c();
                try {
                    ((z6.k_2) ((ResourceWrapper) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((ResourceWrapper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((ResourceWrapper) this.owner).database).j();
                }
            case 8:
                ((c0_2) ((GenreStore) this.owner).database).c();
                try {
                    ((z6.k_2) ((GenreStore) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((GenreStore) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((GenreStore) this.owner).database).j();
                }
            case 9:
                ((c0_2) ((SongLoader) this.owner).database).c();
                try {
                    ((z6.k_2) ((SongLoader) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((SongLoader) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((SongLoader) this.owner).database).j();
                }
            // Kinds 11 to 15 all take a PlaylistTintHelper owner but use different fields: 11
            // passes a List to sharedStatement, 12 and 13 pass one PlaylistSongRef or Playlist to
            // the folder or entry deletion adapter, and 15 passes a List to insertionAdapter.
            case 11:
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    ((z6.k_2) ((PlaylistTintHelper) this.owner).sharedStatement).k((List) this.payload);
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                }
            case 12:
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    ((z6.k_2) ((PlaylistTintHelper) this.owner).folderDeletionAdapter).i((PlaylistSongRef) this.payload);
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                }
            case 13:
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    ((z6.k_2) ((PlaylistTintHelper) this.owner).entryDeletionAdapter).i((Playlist) this.payload);
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                }
            // The statement is taken from sharedStatement and given its parameter before the
            // database's c() call, so that c() call comes after the statement is set up.
            case 14:
                d7.h_2 statement = ((k.d_2) ((PlaylistTintHelper) this.owner).sharedStatement).c();
                String argument = (String) this.payload;
                // A null payload goes through z(1) and any other String through n(1, argument), so
                // n() never receives null.
                if (argument == null) {
                    statement.z(1);
                } else {
                    statement.n(1, argument);
                }
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    // If u() throws, o() is skipped, but the finally still calls j() and then
                    // hands the statement back through g(), in that order.
                    statement.u();
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                    ((k.d_2) ((PlaylistTintHelper) this.owner).sharedStatement).g(statement);
                }
            case 15:
                ((c0_2) ((PlaylistTintHelper) this.owner).database).c();
                try {
                    ((z6.k_2) ((PlaylistTintHelper) this.owner).insertionAdapter).k((List) this.payload);
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((PlaylistTintHelper) this.owner).database).j();
                }
            // Reached by kind 16: same steps as kind 14, but on a StatementOwner and its
            // deleteStatement field.
            default:
                d7.h_2 ownerStatement = ((k.d_2) ((StatementOwner) this.owner).deleteStatement).c();
                String ownerArgument = (String) this.payload;
                if (ownerArgument == null) {
                    ownerStatement.z(1);
                } else {
                    ownerStatement.n(1, ownerArgument);
                }
                ((c0_2) ((StatementOwner) this.owner).database).c();
                try {
                    ownerStatement.u();
                    ((c0_2) ((StatementOwner) this.owner).database).o();
                    return unit;
                } finally {
                    ((c0_2) ((StatementOwner) this.owner).database).j();
                    ((k.d_2) ((StatementOwner) this.owner).deleteStatement).g(ownerStatement);
                }
        }
    }

    /**
     * For kind 18 the Boolean payload picks the path: true chains a u7.e_2 step and returns the
     * o_2 from e(), and false removes cached files and returns u7.f_2.x0(null). Every other kind
     * calls m_2.a with the owner and the x0_2 payload.
     */
    public final o_2 sendCachedReports() {
        switch (this.kind) {
            case 18:
                // The payload is unboxed directly, so a null payload throws NullPointerException
                // here.
                if (((Boolean) this.payload).booleanValue()) {
                    // Each message is written only when the FirebaseCrashlytics tag is enabled at
                    // its level.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = ((Boolean) this.payload).booleanValue();
                    // The arbiter is reached through the owner's u field cast to k_2; its h field
                    // must hold a TaskCompletionSource, whose b(null) is called before the
                    // follow-up step is chained.
                    DataCollectionArbiter dataCollectionArbiter = ((k_2) ((u7.l_2) this.owner).u).b;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) dataCollectionArbiter.h).b(null);
                    // The executor comes from the controller's d.a and is passed both to e() and
                    // to the u7.e_2, which is created with this dispatcher and kind 18.
                    Executor executor = (Executor) ((k_2) ((u7.l_2) this.owner).u).d.a;
                    return ((h_2) ((u7.l_2) this.owner).t).e(executor, new u7.e_2(this, 18, executor));
                }
                // Reached when the payload is false; this path logs at VERBOSE instead of DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                k_2 reportController = (k_2) ((u7.l_2) this.owner).u;
                g_2 fileNameFilter = k_2.p;
                // Only files in reportController.f.b that pass the shared filter k_2.p are
                // deleted; delete() returns a boolean that is ignored, so a file that cannot be
                // removed stays and no error is raised.
                for (File file : (List<File>) pc.b_2.n(((File) reportController.f.b).listFiles(fileNameFilter))) {
                    file.delete();
                }
                // The collector's d, e and f directories are listed in full with no filter, and
                // each listing goes through pc.b_2.n before being passed to pc.a_2.a.
                pc.b_2 fileCollector = ((k_2) ((u7.l_2) this.owner).u).k.b.b;
                pc.a_2.a(pc.b_2.n(((File) fileCollector.d).listFiles()));
                pc.a_2.a(pc.b_2.n(((File) fileCollector.e).listFiles()));
                pc.a_2.a(pc.b_2.n(((File) fileCollector.f).listFiles()));
                ((k_2) ((u7.l_2) this.owner).u).o.b(null);
                return u7.f_2.x0(null);
            default:
                // From call(), only kinds below 0 or above 19 arrive here; the owner must be an
                // m_2 and the payload an x0_2.
                return m_2.a((m_2) this.owner, (x0_2) this.payload);
        }
    }
}
