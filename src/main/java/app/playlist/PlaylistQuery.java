/*
 * Runs a prepared playlist query against the DAO's database and maps cursor rows into playlist
 * objects; kind picks the shape. Kind 0 gives one playlist, kind 1 one playlist with its songs,
 * kind 2 all playlists, and any other kind playlists with song counts. Kinds 2 and above go
 * through queryPlaylists, which reads plain rows for kind 2 and, inside a transaction, a count
 * column for the rest. Kind 1 walks the cursor twice: it first collects playlist ids, has the DAO
 * fill their song lists, then rewinds and builds the result. Kinds 0 and 2 close their statement
 * after reading, while kinds 1 and 3 close it in finalize.
 */
package app.playlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.blacklist.Playlist;
import app.blacklist.PlaylistWithCount;
import app.blacklist.PlaylistWithSongs;

import collection.LongArrayMap;

import app.attrs.RoomDatabase;
import app.attrs.SqlStatement;

import cursor.CursorUtil;

import helpers.ComposeHelpers;

public final class PlaylistQuery implements Callable {
   // 0: single playlist, 1: playlist with songs, 2: all playlists, otherwise: playlists with song counts
   public final int kind;
   public final PlaylistTintHelper dao;
   public final SqlStatement statement;

   public PlaylistQuery(PlaylistTintHelper dao, SqlStatement statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Serves every kind except 0 and 1: kind 2 takes the plain branch, and any other kind takes the
    * count branch.
    */
   public final ArrayList queryPlaylists() {
      int kind = this.kind;
      SqlStatement statement = this.statement;
      PlaylistTintHelper dao = this.dao;
      switch (kind) {
         case 2: {
            Cursor cursor = ComposeHelpers.query((RoomDatabase) dao.connection, statement, false);
            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "playlistName");
               int createdIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               int artIndex = CursorUtil.getColumnIndex(cursor, "artUri");
               // The list is presized to the row count, so an empty result gives an empty list,
               // never null.
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long playlistId = cursor.getLong(idIndex);
                  // Text columns turn SQL NULL into null through an isNull check before getString.
                  String playlistName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  long createdAt = cursor.getLong(createdIndex);
                  String artUri = cursor.isNull(artIndex) ? null : cursor.getString(artIndex);
                  list.add(new Playlist(playlistId, createdAt, playlistName, artUri));
               }
            } finally {
               // Both are closed even when mapping throws. Because kind 2 closes its statement
               // here, finalize leaves kind 2 to the superclass.
               cursor.close();
               statement.close();
            }
            return list;
         }
         default: {
            // The count read runs in a transaction that is marked successful only after every row
            // is mapped, so a failure part-way ends it unmarked.
            Object connection = dao.connection;
            ((RoomDatabase) connection).beginTransaction();
            ArrayList list;
            try {
               Cursor cursor = ComposeHelpers.query((RoomDatabase) connection, statement, false);
               try {
                  int idIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
                  int nameIndex = CursorUtil.getColumnIndex(cursor, "playlistName");
                  int createdIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                  int artIndex = CursorUtil.getColumnIndex(cursor, "artUri");
                  int countIndex = CursorUtil.getColumnIndex(cursor, "count");
                  list = new ArrayList(cursor.getCount());
                  while (cursor.moveToNext()) {
                     long playlistId = cursor.getLong(idIndex);
                     String playlistName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     long createdAt = cursor.getLong(createdIndex);
                     String artUri = cursor.isNull(artIndex) ? null : cursor.getString(artIndex);
                     int count = cursor.getInt(countIndex);
                     list.add(new PlaylistWithCount(count, playlistId, createdAt, playlistName, artUri));
                  }
                  ((RoomDatabase) connection).setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               ((RoomDatabase) connection).endTransaction();
            }
            return list;
         }
      }
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      // Preset to null, so a NULL art column in kind 0 leaves artUri null without an else branch.
      String artUri = null;
      // Stays null when the cursor has no row, so kinds 0 and 1 return null when nothing matches.
      Object result = null;
      SqlStatement statement = this.statement;
      PlaylistTintHelper dao = this.dao;
      switch (kind) {
         case 0: {
            Cursor cursor = ComposeHelpers.query((RoomDatabase) dao.connection, statement, false);
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "playlistName");
               int createdIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               int artIndex = CursorUtil.getColumnIndex(cursor, "artUri");
               // Only the first row is read; any further rows are ignored.
               if (cursor.moveToFirst()) {
                  long playlistId = cursor.getLong(idIndex);
                  String playlistName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  long createdAt = cursor.getLong(createdIndex);
                  if (!cursor.isNull(artIndex)) {
                     artUri = cursor.getString(artIndex);
                  }
                  result = new Playlist(playlistId, createdAt, playlistName, artUri);
               }
            } finally {
               cursor.close();
               statement.close();
            }
            return result;
         }
         case 1: {
            Object connection = dao.connection;
            RoomDatabase database = (RoomDatabase) connection;
            database.beginTransaction();
            try {
               Cursor cursor = ComposeHelpers.query((RoomDatabase) connection, statement, true);
               try {
                  int idIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
                  int nameIndex = CursorUtil.getColumnIndex(cursor, "playlistName");
                  int createdIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                  int artIndex = CursorUtil.getColumnIndex(cursor, "artUri");
                  // Keys are distinct playlist ids, each holding an empty list. For example, rows
                  // with ids 5, 5, 7 give two keys, 5 and 7.
                  LongArrayMap songsByPlaylist = new LongArrayMap();
                  while (cursor.moveToNext()) {
                     long playlistId = cursor.getLong(idIndex);
                     if ((ArrayList) songsByPlaylist.get(playlistId, null) == null) {
                        songsByPlaylist.put(playlistId, new ArrayList());
                     }
                  }
                  // Rewinds to before the first row after the id pass. loadPlaylistSongs fills the
                  // lists in place, so the later moveToFirst can read the first playlist and find
                  // its filled list.
                  cursor.moveToPosition(-1);
                  dao.loadPlaylistSongs(songsByPlaylist);
                  if (cursor.moveToFirst()) {
                     long playlistId = cursor.getLong(idIndex);
                     String playlistName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     long createdAt = cursor.getLong(createdIndex);
                     String art = cursor.isNull(artIndex) ? null : cursor.getString(artIndex);
                     Playlist playlist = new Playlist(playlistId, createdAt, playlistName, art);
                     // An id with no entry falls back to a new empty list, so the result never
                     // carries a null song list.
                     ArrayList found = (ArrayList) songsByPlaylist.get(cursor.getLong(idIndex), null);
                     ArrayList songs = found == null ? new ArrayList() : found;
                     result = new PlaylistWithSongs(playlist, songs);
                  }
                  ((RoomDatabase) connection).setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return result;
         }
         case 2:
            return this.queryPlaylists();
         default:
            return this.queryPlaylists();
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Closes the statement only for kinds 1 and 3, whose call paths leave it open. Every other
      // kind defers to the superclass finalize.
      int kind = this.kind;
      SqlStatement statement = this.statement;
      switch (kind) {
         case 1:
            statement.close();
            return;
         case 3:
            statement.close();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
