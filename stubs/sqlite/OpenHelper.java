// Stand-in for AndroidX SQLite's framework open helper: the platform SQLiteOpenHelper calling the callback; the holder keeps the open database.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.compat.RefHolder;
import database.OpenCallback;

public class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final OpenCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, RefHolder dbRef, OpenCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Only stores the database; the AndroidX helper instead hands it to the callback's onOpen.
        dbRef.value = db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
