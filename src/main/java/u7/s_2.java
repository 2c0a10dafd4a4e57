package u7;

/** Deletes one song by its location (kind 1). */
public final class s_2 extends z6.k_2 {
    public s_2(Object owner, database.RoomDatabase db, int kind) {
        super(db, 0);
    }

    @Override
    public String e() { return "DELETE FROM `song_table` WHERE `location` = ?"; }

    @Override
    public void h(d7.h_2 statement, Object entity) {
        adapters.EntityAdapter.bind(statement, 1, ((app.blacklist.Song) entity).location);
    }
}
