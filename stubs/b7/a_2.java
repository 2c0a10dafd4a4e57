// Stand-in for Room's DBUtil.query under a shrunk name: database.RoomDatabase.query.
package b7;

public class a_2 {
    public static android.database.Cursor v1(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }
}
