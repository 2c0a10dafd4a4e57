// Stand-in for Room's RoomDatabase under another name: database.RoomDatabase.
package z6;

public class RoomDatabase extends c0_2 {
    public RoomDatabase(android.database.sqlite.SQLiteDatabase sqlite) { super(sqlite); }
}
