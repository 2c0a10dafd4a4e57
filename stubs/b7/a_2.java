// Stand-in for Room's DBUtil.query under a shrunk name: database.RoomDatabase.query; the same shrunk class holds Compose's Constraints builder (n).
package b7;

public class a_2 {
    public static android.database.Cursor v1(database.RoomDatabase db, database.SqlStatement query, boolean maybeCopy) { return db.query(query); }

    /** Compose's Constraints(maxWidth, maxHeight) with Kotlin's default mask: bit 2 leaves maxWidth, bit 8 maxHeight at Infinity; the minimums are 0. */
    public static long n(int maxWidth, int maxHeight, int mask) {
        return e2.a_2.pack(0, (mask & 2) != 0 ? e2.a_2.Infinity : maxWidth, 0, (mask & 8) != 0 ? e2.a_2.Infinity : maxHeight);
    }
}
