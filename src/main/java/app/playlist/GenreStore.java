/*
 * Keeps four generic slots whose contents depend on the constructor used. The context form holds
 * storage sources, the proto form holds storage with history and settings, the executor form holds
 * a task chain, and the database form holds an insert adapter and the two genre delete statements.
 * In the database form, loadSongsByGenre fills song lists the caller has already placed in a map,
 * splitting large key sets into batches. In the executor form, runTask and submitSequential queue
 * each callable behind the task in pending while holding lock, then store a follow-up task as the
 * new pending task so the next call waits for it. Each method casts the slots to the types of one
 * form, so it expects an instance built by the matching constructor.
 */
package app.playlist;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import androidx.activity.IndexedRunnable;
import androidx.datastore.preferences.protobuf.ProtoHistory;
import androidx.datastore.preferences.protobuf.ProtoStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.blacklist.Song;

import app.compat.Checks;

import helpers.ComposeHelpers;

import tasks.Task;
import tasks.TaskRunnable;
import tasks.TaskSource;

import cursor.CursorUtil;
import cursor.QueryUtil;

import collection.ArrayMap;
import collection.KeyCollection;
import collection.KeyIterator;
import collection.KeySet;

import prefs.SettingsStore;

import sources.ApiStorage24;
import sources.LegacyStorage;
import sources.StorageDelegate;
import sources.StorageSource;

import storage.CallableTask;
import storage.DaoInsertAdapter;
import storage.FileStorage;
import storage.FileStorageOptions;

import database.RoomDatabase;
import database.SqlStatement;

import continuations.TaskContinuation;

public final class GenreStore {
    /**
     * Holds the database in the database form, the executor in the executor form, and a storage
     * source or proto storage otherwise; it is final, so each constructor sets it once.
     */
    public final Object primary;
    /**
     * Not final because runTask and submitSequential replace it with the newest follow-up task; in
     * the database form it holds the insert adapter.
     */
    public Object pending;
    /**
     * The monitor that guards the task chain in the executor form; in the database form it holds
     * the variant 0 delete, and in the other forms a history object.
     */
    public final Object lock;
    /**
     * Holds the variant 1 delete in the database form and a ThreadLocal in the executor form.
     */
    public final Object secondary;
    // The database form's slots under the names other files read them by.
    public database.RoomDatabase database, db;
    public Object insertionAdapter, statement;

    /**
     * Every storage object is created from the application context obtained from the passed
     * context, and each lookup is checked for null before it is used.
     */
    public GenreStore(Context context, FileStorageOptions options) {
        Checks.checkNotNullParameter(context, "context");
        Context resolvedContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(resolvedContext, "context.applicationContext");
        StorageSource storage = new StorageSource(resolvedContext, options, 0);
        Context localContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(localContext, "context.applicationContext");
        StorageSource localStorage = new StorageSource(localContext, options, 1);
        Context resolvedHistoryContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(resolvedHistoryContext, "context.applicationContext");
        // API level 24 and above gets ApiStorage24 and older devices get LegacyStorage; both
        // receive the same context and options.
        StorageDelegate history = Build.VERSION.SDK_INT >= 24 ? new ApiStorage24(resolvedHistoryContext, options) : new LegacyStorage(resolvedHistoryContext, options);
        Context storageContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(storageContext, "context.applicationContext");
        StorageSource storageSource = new StorageSource(storageContext, options, 2);

        // The objects fill the slots in build order: the first source goes to primary, the second
        // to pending, the delegate chosen by API level to lock, and the third source to secondary.
        this.primary = storage;
        this.pending = localStorage;
        this.lock = history;
        this.secondary = storageSource;
    }

    /**
     * Fills the lists stored as values in the map with song rows whose genre equals the key. The
     * keys decide which genres are fetched and the values receive the rows, so the caller must
     * place a list under every key first; an empty map returns without any query.
     */
    public final void loadSongsByGenre(ArrayMap genreToSongsMap) {
        KeySet keys = (KeySet) genreToSongsMap.keySet();
        KeyCollection keyCollection = keys.keys;
        if (keyCollection.isEmpty()) {
            return;
        }
        // Large key sets are split into batches of 999 keys and loaded recursively.
        if (genreToSongsMap.size > 999) {
            // Batches of 999 keep each query within SQLite's traditional limit of 999 bound
            // parameters. For example, 2,100 keys run as batches of 999, 999 and 102, and each
            // batch carries the caller's keys with their lists.
            ArrayMap tmpMap = new ArrayMap(999);
            int itemsCounter = 0;
            for (int i = 0, _limit = genreToSongsMap.size; i < _limit; i++) {
                tmpMap.put((String) (genreToSongsMap.keyAt(i)), (ArrayList) (genreToSongsMap.valueAt(i)));
                itemsCounter++;
                if (itemsCounter == 999) {
                    loadSongsByGenre(tmpMap);
                    tmpMap = new ArrayMap(999);
                    itemsCounter = 0;
                }
            }
            // Flushes the last partial batch; with exactly 1,998 keys the counter is 0 here and no
            // extra query runs.
            if (itemsCounter > 0) {
                loadSongsByGenre(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `location`,`title`,`album`,`size`,`addedDate`,`modifiedDate`,`artist`,`albumArtist`,`composer`,`genre`,`lyricist`,`year`,`comment`,`durationMillis`,`durationFormatted`,`bitrate`,`sampleRate`,`bitsPerSample`,`mimeType`,`favourite`,`artUri`,`playCount`,`lastPlayed` FROM `song_table` WHERE `genre` IN (");
        // One placeholder per key, so the statement binds exactly as many arguments as this batch
        // has keys.
        int _inputSize = keyCollection.size;
        QueryUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        final SqlStatement _statement = SqlStatement.acquire(_inputSize, _sql);
        // SQLite bind positions start at 1.
        int _argPosition = 1;
        Iterator iterator = keys.iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String _item = (String) keyIterator.next();
            // A null key binds SQL NULL, and because IN never matches NULL, the list under that
            // key receives no rows.
            if (_item == null) {
                _statement.bindNull(_argPosition);
            } else {
                _statement.bindString(_argPosition, _item);
            }

            _argPosition++;
        }

        Object object = this.primary;
        Cursor cursor = ComposeHelpers.query((RoomDatabase) object, _statement, false);

        try {
            // Uses the non-throwing lookup, so a result without a genre column returns with the
            // lists left unchanged; the finally block still closes the cursor.
            int _cursorIndexOfGenre = CursorUtil.getColumnIndex(cursor, "genre");
            if (_cursorIndexOfGenre == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String _key = cursor.getString(_cursorIndexOfGenre);
                // Rows whose genre is not a key in this map are skipped.
                java.util.ArrayList<Song> _songsCollection = (ArrayList<Song>) genreToSongsMap.getOrDefault(_key, null);
                if (_songsCollection != null) {

                    final String _tmpLocation;
                    // Columns are read by position in the order of the SELECT list, from 0 for
                    // location through 22 for lastPlayed.
                    if (cursor.isNull(0)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = cursor.getString(0);
                    }
                    final String _tmpTitle;
                    if (cursor.isNull(1)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(1);
                    }
                    final String _tmpAlbum;
                    if (cursor.isNull(2)) {
                        _tmpAlbum = null;
                    } else {
                        _tmpAlbum = cursor.getString(2);
                    }
                    final String _tmpSize;
                    if (cursor.isNull(3)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = cursor.getString(3);
                    }
                    final String _tmpAddedDate;
                    if (cursor.isNull(4)) {
                        _tmpAddedDate = null;
                    } else {
                        _tmpAddedDate = cursor.getString(4);
                    }
                    final String _tmpModifiedDate;
                    if (cursor.isNull(5)) {
                        _tmpModifiedDate = null;
                    } else {
                        _tmpModifiedDate = cursor.getString(5);
                    }
                    final String _tmpArtist;
                    if (cursor.isNull(6)) {
                        _tmpArtist = null;
                    } else {
                        _tmpArtist = cursor.getString(6);
                    }
                    final String _tmpAlbumArtist;
                    if (cursor.isNull(7)) {
                        _tmpAlbumArtist = null;
                    } else {
                        _tmpAlbumArtist = cursor.getString(7);
                    }
                    final String _tmpComposer;
                    if (cursor.isNull(8)) {
                        _tmpComposer = null;
                    } else {
                        _tmpComposer = cursor.getString(8);
                    }
                    final String _tmpGenre;
                    if (cursor.isNull(9)) {
                        _tmpGenre = null;
                    } else {
                        _tmpGenre = cursor.getString(9);
                    }
                    final String _tmpLyricist;
                    if (cursor.isNull(10)) {
                        _tmpLyricist = null;
                    } else {
                        _tmpLyricist = cursor.getString(10);
                    }
                    final int _tmpYear;
                    // The numeric columns 11, 13, 15, 16, 17 and 21 are read without a null check;
                    // only lastPlayed at 22 keeps NULL, as a boxed Long.
                    _tmpYear = cursor.getInt(11);
                    final String _tmpComment;
                    if (cursor.isNull(12)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = cursor.getString(12);
                    }
                    final long _tmpDurationMillis;
                    _tmpDurationMillis = cursor.getLong(13);
                    final String _tmpDurationFormatted;
                    if (cursor.isNull(14)) {
                        _tmpDurationFormatted = null;
                    } else {
                        _tmpDurationFormatted = cursor.getString(14);
                    }
                    final float _tmpBitrate;
                    _tmpBitrate = cursor.getFloat(15);
                    final float _tmpSampleRate;
                    _tmpSampleRate = cursor.getFloat(16);
                    final int _tmpBitsPerSample;
                    _tmpBitsPerSample = cursor.getInt(17);
                    final String _tmpMimeType;
                    if (cursor.isNull(18)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = cursor.getString(18);
                    }
                    final boolean _tmpFavourite;
                    final int _tmp;
                    _tmp = cursor.getInt(19);
                    // favourite is stored as an integer, and any nonzero value, such as 1 or 2,
                    // reads as true.
                    _tmpFavourite = _tmp != 0;
                    final String _tmpArtUri;
                    if (cursor.isNull(20)) {
                        _tmpArtUri = null;
                    } else {
                        _tmpArtUri = cursor.getString(20);
                    }
                    final int _tmpPlayCount;
                    _tmpPlayCount = cursor.getInt(21);
                    final Long _tmpLastPlayed;
                    if (cursor.isNull(22)) {
                        _tmpLastPlayed = null;
                    } else {
                        _tmpLastPlayed = cursor.getLong(22);
                    }
                        // Appends to the caller's list, so loading the same map twice adds each
                        // song twice.
                        _songsCollection.add(new app.blacklist.Song(_tmpLocation, _tmpTitle, _tmpAlbum, _tmpSize, _tmpAddedDate, _tmpModifiedDate, _tmpArtist, _tmpAlbumArtist, _tmpComposer, _tmpGenre, _tmpLyricist, _tmpYear, _tmpComment, _tmpDurationMillis, _tmpDurationFormatted, _tmpBitrate, _tmpSampleRate, _tmpBitsPerSample, _tmpMimeType, _tmpFavourite, _tmpArtUri, _tmpPlayCount, _tmpLastPlayed));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Chains the callable after the current pending task on the primary executor and returns the
     * task that carries its result. pending then advances to a follow-up continuation of that
     * task, not to the result task itself.
     */
    public final Task runTask(Callable callback) {
        // Holding lock makes reading and replacing pending a single step, so two callers cannot
        // both chain onto the same pending task.
        synchronized (this.lock) {
            Task firstTask = (Task) ((TaskSource) this.pending).continueWithTask((Executor) this.primary, new CallableTask(this, callback, 18));

            TaskSource followupTask = firstTask.continueWithTask((Executor) this.primary, new TaskContinuation(7, this));
            // The next call waits on this follow-up, which runs after firstTask, so callables run
            // in the order they were submitted.
            this.pending = followupTask;

            return firstTask;
        }
    }

    /**
     * Keeps the same ordering as runTask, but registers the continuation directly as a listener on
     * the pending task and returns a new Task that the listener completes.
     */
    public final Task submitSequential(Callable callback) {
        synchronized (lock) {
                TaskSource previous = (TaskSource) this.pending;
                Executor executor = (Executor) this.primary;
                CallableTask continuation = new CallableTask(this, callback, 18);
                Task previousTask = (Task) previous;
                // Queues the callable behind the pending task, then flushes that task's listeners.
                final Task taskSource = new Task();
                TaskRunnable listener = new TaskRunnable(executor, continuation, taskSource, 1);
                previousTask.listeners.add(listener);
                previousTask.flushListeners();

                    // The next pending task continues from the returned task, so a later
                    // submission starts only after this callable's task.
                    TaskSource nextTaskSource = taskSource.continueWithTask((Executor) this.primary, new TaskContinuation(7, this));
                    this.pending = nextTaskSource;
                    return taskSource;
        }
    }

    /**
     * Proto form: stores the parts as given, with history in the lock slot, settings in secondary,
     * and pending starting as an empty string.
     */
    public GenreStore(ProtoStorage storage, ProtoHistory history, SettingsStore settings) {
        this.primary = storage;
        this.pending = "";
        this.lock = history;
        this.secondary = settings;
    }

    /**
     * Executor form: pending starts as an already completed task, so the first callable chained
     * onto it can start at once.
     */
    public GenreStore(Executor executor) {
        Task completed = FileStorage.completedTask(null);
        this.pending = completed;
        this.lock = new Object();
        this.secondary = new ThreadLocal<>();
        this.primary = executor;
        // Every slot is assigned before this store is handed to the executor, so the runnable
        // never sees an unset field.
        executor.execute(new IndexedRunnable(16, this));
    }

    /**
     * Database form: the insert adapter, the single-genre delete (variant 0) and the delete for
     * genres with no songs (variant 1) are each built once for this database.
     */
    public GenreStore(RoomDatabase database) {
        this.primary = database;
        this.pending = new DaoInsertAdapter(this, database, 14);
        this.lock = new GenreDeleteStatement(database, 0);
        this.secondary = new GenreDeleteStatement(database, 1);
        // The named fields point to the same objects: insertionAdapter is the adapter in pending,
        // and statement is the variant 1 delete.
        this.database = this.db = database;
        this.insertionAdapter = this.pending;
        this.statement = this.secondary;
    }
}
