package app.reports;

import android.database.Cursor;

import app.blacklist.LibraryEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The play history's DAO: each song's play count and last play time in song_table. */
public final class PlayHistoryDao {
    public final database.RoomDatabase db;

    public PlayHistoryDao(database.RoomDatabase db) {
        this.db = db;
    }

    /** The song's play record, or null when the library has no such song. */
    public Object entry(String location, Continuation<? super LibraryEntry> continuation) {
        return u7.f_2.u0(db, () -> {
            z6.i0_2 query = z6.i0_2.b(1, "SELECT location, playCount, lastPlayed FROM song_table WHERE location = ?");
            query.n(1, location);
            try (Cursor c = db.query(query)) {
                return c.moveToFirst() ? new LibraryEntry(c.getString(0), c.getInt(1), c.isNull(2) ? null : c.getLong(2)) : null;
            }
        }, continuation);
    }

    /** Counts one more play of the song, at the given time. */
    public Object markPlayed(String location, long time, Continuation<? super Unit> continuation) {
        return app.db.DbRunner.INSTANCE.execute(db, () -> {
            d7.h_2 update = db.compileStatement("UPDATE song_table SET playCount = playCount + 1, lastPlayed = ? WHERE location = ?");
            update.H(time, 1);
            update.n(2, location);
            update.u();
            return Unit.INSTANCE;
        }, continuation);
    }
}
