// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: the schema version and what runs when the file is made or upgraded.
package database;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
