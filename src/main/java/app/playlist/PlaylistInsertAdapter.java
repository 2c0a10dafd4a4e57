/*
 * Supplies the insert SQL and the parameter binding for one of two tables, picked by kind:
 * playlist rows or playlist-song cross references. createSql and bind must agree on placeholder
 * positions: two for cross references, three for playlists.
 */
package app.playlist;

import app.blacklist.PlaylistEntry;
import app.blacklist.PlaylistSongRef;

import app.attrs.EntityWriter;
import app.attrs.RoomDatabase;

import sqlite.StatementWriter;

public final class PlaylistInsertAdapter extends EntityWriter {
   // 0: playlist rows, otherwise: playlist-song cross references
   public final int kind;

   public PlaylistInsertAdapter(RoomDatabase database, int kind) {
      super(database, 1);
      this.kind = kind;
   }

   @Override
   public final void bind(StatementWriter writer, Object entity) {
      if (this.kind != 0) {
         PlaylistSongRef ref = (PlaylistSongRef) entity;
         writer.bindLong(ref.playlistId, 1);
         String location = ref.location;
         // A null string binds SQL NULL, so bindString is only reached with a non-null value.
         if (location == null) {
            writer.bindNull(2);
         } else {
            writer.bindString(2, location);
         }
      } else {
         PlaylistEntry playlist = (PlaylistEntry) entity;
         String name = playlist.name;
         if (name == null) {
            writer.bindNull(1);
         } else {
            writer.bindString(1, name);
         }

         // createdAt needs no null branch because it is a primitive long.
         writer.bindLong(playlist.createdAt, 2);
         String artUri = playlist.artUri;
         if (artUri == null) {
            writer.bindNull(3);
         } else {
            writer.bindString(3, artUri);
         }
      }
   }

   @Override
   public final String createSql() {
      if (this.kind != 0) {
         // OR IGNORE skips a cross-reference row that breaks a constraint, such as a duplicate
         // pair, without failing. OR ABORT makes a conflicting playlist insert fail the statement.
         return "INSERT OR IGNORE INTO `playlist_song_cross_ref_table` (`playlistId`,`location`) VALUES (?,?)";
      } else {
         return "INSERT OR ABORT INTO `playlist_table` (`playlistName`,`createdAt`,`artUri`) VALUES (?,?,?)";
      }
   }
}
