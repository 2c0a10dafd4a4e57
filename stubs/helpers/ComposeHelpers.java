// Stand-in for Room's DBUtil.query under another name: database.RoomDatabase.query; the same shrunk class holds the list screens' group and entry rows.
package helpers;

public class ComposeHelpers {
    public static android.database.Cursor query(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** A group row: its name; a tap hands the group to onClick. */
    public static void renderGroup(app.blacklist.BlacklistGroup group, functions.PointerPredicate onClick, Object modifier, Object composer, int changed, int defaults) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(group), null, modifier, null).text = group.name;
    }

    /** An entry row: its path; a tap hands the entry to onClick. */
    public static void renderEntry(app.blacklist.BlacklistEntry entry, functions.PointerPredicate onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(entry), null, null, null).text = entry.path;
    }
}
