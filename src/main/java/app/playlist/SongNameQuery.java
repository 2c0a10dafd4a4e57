/*
 * Reads name entries through the database in the loader's primary slot; kind picks the shape. Kind
 * 0 returns every name as an entry. Any other kind, inside a transaction, returns the first name
 * together with the songs whose lyricist equals it, filled by the loader's batched lookup. Kind 0
 * closes its statement after reading, and finalize closes it only for kind 1.
 */
package app.playlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.blacklist.NameEntry;
import app.blacklist.NameWithSongs;

import collection.ArrayMap;

import app.attrs.RoomDatabase;
import app.attrs.SqlStatement;

import cursor.CursorUtil;

import helpers.ComposeHelpers;

public final class SongNameQuery implements Callable {
   // 0: all name entries; otherwise: the first name entry with its songs
   public final int kind;
   public final SongLoader loader;
   public final SqlStatement statement;

   public SongNameQuery(SongLoader loader, SqlStatement statement, int kind) {
      this.kind = kind;
      this.loader = loader;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      NameWithSongs result = null;
      SqlStatement statement = this.statement;
      SongLoader loader = this.loader;
      switch (kind) {
         case 0: {
            Cursor cursor = ComposeHelpers.query((RoomDatabase) loader.primary, statement, false);
            ArrayList list;
            try {
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  list.add(new NameEntry(name));
               }
            } finally {
               cursor.close();
               statement.close();
            }
            // An empty cursor gives an empty list, never null.
            return list;
         }
         default:
            ((RoomDatabase) loader.primary).beginTransaction();
            try {
               Cursor cursor = ComposeHelpers.query((RoomDatabase) loader.primary, statement, true);
               try {
                  int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                  // Each distinct name becomes one key holding an empty list, so duplicate rows
                  // share one list.
                  ArrayMap songsByName = new ArrayMap();
                  while (cursor.moveToNext()) {
                     String name = cursor.getString(nameIndex);
                     if ((ArrayList) songsByName.getOrDefault(name, null) == null) {
                        songsByName.put(name, new ArrayList());
                     }
                  }
                  // Rewinds after fillSongsByLyricist has filled the lists in place, so the first
                  // row can be read again.
                  cursor.moveToPosition(-1);
                  loader.fillSongsByLyricist(songsByName);
                  if (cursor.moveToFirst()) {
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     NameEntry entry = new NameEntry(name);
                     ArrayList found = (ArrayList) songsByName.getOrDefault(cursor.getString(nameIndex), null);
                     // A name missing from the map gets a new empty list, so the result never
                     // carries a null song list.
                     ArrayList songs = found == null ? new ArrayList() : found;
                     result = new NameWithSongs(entry, songs);
                  }
                  ((RoomDatabase) loader.primary).setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               ((RoomDatabase) loader.primary).endTransaction();
            }
            // Null when the cursor had no rows; the transaction is still marked successful and
            // ended.
            return result;
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Only kind 1 closes the statement here, because kind 0 already closed it in call.
      switch (kind) {
         case 1:
            statement.close();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
