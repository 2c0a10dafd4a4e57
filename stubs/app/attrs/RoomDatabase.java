// Stand-in for Room's RoomDatabase under another name: database.RoomDatabase.
package app.attrs;

public class RoomDatabase extends database.RoomDatabase {
    public RoomDatabase(android.database.sqlite.SQLiteDatabase sqlite) { super(sqlite); }
}
