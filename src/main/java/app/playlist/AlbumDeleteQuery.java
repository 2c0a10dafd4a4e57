/*
 * Supplies the SQL text for an album delete statement on the given database: kind 0 clears the
 * album table and any other kind removes albums without songs.
 */
package app.playlist;

import k.d_2;
import z6.c0_2;

public final class AlbumDeleteQuery extends d_2 {
   public final int kind;

   public AlbumDeleteQuery(c0_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch(this.kind) {
         case 0:
            return "DELETE FROM album_table";
         // COUNT(song.location) skips the nulls the LEFT JOIN leaves, so an album with no song
         // naming it counts 0 and is deleted.
         default:
            return "DELETE FROM album_table WHERE name IN (SELECT album.name as name FROM album_table as album LEFT JOIN song_table as song ON album.name = song.album GROUP BY album.name HAVING COUNT(song.location) = 0)";
      }
   }
}
