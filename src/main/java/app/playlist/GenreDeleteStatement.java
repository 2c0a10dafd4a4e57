/*
 * Supplies the SQL for one of two deletes on the genre table, chosen by the variant passed in.
 * Variant 0 deletes the single genre bound to its one parameter, and any other value deletes every
 * genre that no song row references.
 */
package app.playlist;

import statements.SharedStatement;

import database.RoomDatabase;

public final class GenreDeleteStatement extends SharedStatement {
    public final int variant;

    public GenreDeleteStatement(RoomDatabase delegate, int variant) {
        super(delegate);
        this.variant = variant;
    }
    @Override
    public final String createSql() {
        switch (variant) {
            case 0:
                return "DELETE FROM genre_table WHERE genre = ?";
            default:
                return "DELETE FROM genre_table WHERE genre IN (SELECT genre.genre as genre FROM genre_table as genre LEFT JOIN song_table as song ON genre.genre = song.genre GROUP BY genre.genre HAVING COUNT(song.location) = 0)";
        }
    }
}
