/*
 * Supplies SQL and bindings for one of two writes, picked by kind: deleting a playlist-song cross
 * reference, or updating every column of a playlist row. Placeholder positions in bind must follow
 * the column order in createSql.
 */
package app.playlist;

import app.blacklist.Playlist;
import app.blacklist.PlaylistSongRef;

import app.attrs.EntityWriter;
import app.attrs.RoomDatabase;

import sqlite.StatementWriter;

public final class PlaylistWriteAdapter extends EntityWriter {
   // 0: delete cross references, otherwise: update playlist rows
   public final int kind;

   public PlaylistWriteAdapter(RoomDatabase database, int kind) {
      super(database, 0);
      this.kind = kind;
   }

   @Override
   public final void bind(StatementWriter writer, Object entity) {
      if (this.kind == 0) {
         PlaylistSongRef ref = (PlaylistSongRef) entity;
         // Binds the key pair that the delete matches on: the id at position 1 and the location at
         // position 2.
         writer.bindLong(ref.playlistId, 1);
         String location = ref.location;
         if (location == null) {
            writer.bindNull(2);
         } else {
            writer.bindString(2, location);
         }
      } else {
         Playlist playlist = (Playlist) entity;
         // The id binds twice: at 1 to set the column and at 5 for the WHERE clause. Binding the
         // same value to both keeps the row under its own key.
         writer.bindLong(playlist.playlistId, 1);
         String playlistName = playlist.playlistName;
         if (playlistName == null) {
            writer.bindNull(2);
         } else {
            writer.bindString(2, playlistName);
         }

         writer.bindLong(playlist.createdAt, 3);
         String artUri = playlist.artUri;
         if (artUri == null) {
            writer.bindNull(4);
         } else {
            writer.bindString(4, artUri);
         }

         writer.bindLong(playlist.playlistId, 5);
      }
   }

   @Override
   public final String createSql() {
      // The delete needs both the id and the location to match. A null location binds NULL, and an
      // = comparison with NULL matches no row. UPDATE OR ABORT fails the statement on a constraint
      // violation.
      return this.kind == 0 ? "DELETE FROM `playlist_song_cross_ref_table` WHERE `playlistId` = ? AND `location` = ?" : "UPDATE OR ABORT `playlist_table` SET `playlistId` = ?,`playlistName` = ?,`createdAt` = ?,`artUri` = ? WHERE `playlistId` = ?";
   }
}
