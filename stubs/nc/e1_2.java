// Stand-in for Room's CursorUtil under a shrunk name (r or throw, q or -1): cursor.CursorUtil.
package nc;

public class e1_2 extends cursor.CursorUtil {
    public static int r(android.database.Cursor cursor, String name) { return getColumnIndexOrThrow(cursor, name); }

    public static int q(android.database.Cursor cursor, String name) { return getColumnIndex(cursor, name); }
}
