// Stand-in for Room's DBUtil.query under another name: database.RoomDatabase.query.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }
}
