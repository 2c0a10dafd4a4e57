/*
 * Wraps one prepared album artist statement and a SongRepository so the query can run as a
 * Callable, with kind choosing both the result shape and the cleanup. The name path reads every
 * row and releases the statement afterwards. The album path reads between c(), o() and j() on the
 * store, collects the names into a map, hands that map to the repository, then builds the result
 * from the first row.
 */
package app.playlist;

import android.database.Cursor;

import app.blacklist.AlbumWithSongs;
import app.blacklist.NameHolder;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import nc.e1_2;
import o.f_2;
import z6.c0_2;
import z6.i0_2;

/**
 * Runs an album artist query on the album artist DAO: kind 0 lists the names, any other kind gives
 * the first album artist with its songs.
 */
public final class AlbumArtistQueryCallable implements Callable {
   /**
    * Chosen by the caller; call() tests only 0 and finalize() tests only 1, so any other value
    * follows the default branches.
    */
   public final int kind;
   public final SongRepository owner;
   public final i0_2 statement;

   public AlbumArtistQueryCallable(SongRepository owner, i0_2 statement, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() throws Throwable {
      // Kind 1 calls c() on the statement in place of super.finalize(); every other kind defers to
      // the superclass.
      switch(this.kind) {
         case 1:
            this.statement.c();
            break;
         default:
            super.finalize();
      }

   }

   @Override
   public final Object call() {
      int kind = this.kind;
      AlbumWithSongs result = null;
      i0_2 query = this.statement;
      SongRepository repository = this.owner;
      switch(kind) {
         case 0:
            // Passes false as the third argument here, while the album path passes true.
            Cursor cursor = ComposeHelpers.query((c0_2)repository.store, query, false);
            ArrayList list;
            try {
               int nameIndex = e1_2.r(cursor, "name");
               // The list is sized to the row count up front; a query with no rows gives an empty
               // list, not null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  list.add(new NameHolder(name));
               }
            } finally {
               // The cursor is closed before c() on the statement, and both run even when reading
               // a row throws.
               cursor.close();
               query.c();
            }
            return list;
         default:
            ((c0_2)repository.store).c();
            // c() on the store runs just before this try, o() only after the result is built, and
            // j() in the outer finally runs whether or not reading succeeded.
            try {
               Cursor albumCursor = ComposeHelpers.query((c0_2)repository.store, query, true);
               try {
                  int nameIndex = e1_2.r(albumCursor, "name");
                  f_2 songsByAlbum = new f_2();
                  // Collect album keys first so related songs can be loaded in one pass.
                  while (albumCursor.moveToNext()) {
                     String key = albumCursor.getString(nameIndex);
                     // Each distinct name gets one empty list and a repeated name keeps its first
                     // list, so rows A, B, A leave two keys.
                     if (songsByAlbum.getOrDefault(key, null) == null) {
                        songsByAlbum.put(key, new ArrayList<>());
                     }
                  }
                  // Rewinds to before the first row once every name has been collected.
                  albumCursor.moveToPosition(-1);
                  // The whole key map goes to the repository in a single call rather than one call
                  // per row.
                  repository.loadSongsByAlbumArtist(songsByAlbum);
                  // Only the first row becomes the result; with no rows moveToFirst fails and null
                  // is returned.
                  if (albumCursor.moveToFirst()) {
                     String name = albumCursor.isNull(nameIndex) ? null : albumCursor.getString(nameIndex);
                     NameHolder album = new NameHolder(name);
                     ArrayList songs = (ArrayList)songsByAlbum.getOrDefault(albumCursor.getString(nameIndex), null);
                     // A name with no entry in the map yields an empty song list instead of null.
                     ArrayList albumSongs = songs == null ? new ArrayList<>() : songs;
                     result = new AlbumWithSongs(album, albumSongs);
                  }
                  ((c0_2)repository.store).o();
               } finally {
                  albumCursor.close();
               }
            } finally {
               ((c0_2)repository.store).j();
            }
            return result;
      }
   }
}
