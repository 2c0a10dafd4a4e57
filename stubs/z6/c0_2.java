// Stand-in for Room's RoomDatabase under a shrunk name (c begin, o set successful, j end): database.RoomDatabase.
package z6;

public class c0_2 extends app.attrs.RoomDatabase {
    public c0_2(android.database.sqlite.SQLiteDatabase sqlite) { super(sqlite); }

    public final void c() { beginTransaction(); }

    public final void o() { setTransactionSuccessful(); }

    public final void j() { endTransaction(); }
}
