/*
 * Supplies the SQL for a song delete: kind 0 empties song_table, other kinds delete songs whose
 * location starts with the bound value.
 */
package app.playlist;

import k.d_2;
import z6.c0_2;

public final class SongDeleteQuery extends d_2 {
   public final int kind;

   public SongDeleteQuery(c0_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch(this.kind) {
         case 0:
            return "DELETE FROM song_table";
         // The single parameter is a prefix: binding /music/ matches /music/a.mp3, and a % or _
         // inside the value still acts as a LIKE wildcard.
         default:
            return "DELETE FROM song_table WHERE location LIKE ? || '%'";
      }
   }
}
