/*
 * Holds three untyped slots, primary, secondary and tertiary, that serve several unrelated roles.
 * Each method casts the slots to the types its own role needs, so an instance only works for the
 * methods that match how it was filled. The roles are: a lyricist DAO that fills song lists
 * through batched IN queries; a builder for a transport context; a reader that copies chunks into
 * a byte array at an offset kept in an int array; an event encoder; an animator cancel hook; and a
 * sniffer that picks a media extractor.
 */
package app.playlist;

import android.animation.Animator;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.b1_2;

import app.blacklist.Song;

import app.ui.content.KeyboardActions;

import cancel.Cancelable;

import chunks.ChunkStream;
import chunks.ChunkedReader;

import collection.ArrayMap;
import collection.KeyCollection;
import collection.KeySet;

import common.ParserIOException;

import datasource.Cancelled;
import datasource.DataReader;
import datasource.ParsingFailed;
import datasource.ReadFailed;
import datasource.SeekFailed;
import datasource.Timeout;
import datasource.UnexpectedEnd;

import app.attrs.RoomDatabase;
import app.attrs.SqlStatement;

import cursor.CursorUtil;
import cursor.QueryUtil;

import encoders.EncodingContext;

import encoding.Encoder;
import encoding.EncoderException;
import encoding.ObjectEncoder;

import events.Event;

import extractor.Extractor;
import extractor.ExtractorFactory;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SizedSource;

import helpers.ComposeHelpers;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import parsing.ParserException;

import priority.Priority;

import app.compat.Checks;

import transport.TransportContext;

public final class SongLoader implements Cancelable, ChunkedReader {
   public Object primary;
   public Object secondary;
   public Object tertiary;

   /**
    * Only mode 4 sets anything, putting empty lists in the first two slots. Every other mode
    * leaves all slots null.
    */
   public SongLoader(int mode) {
      if (mode != 4) {
         return;
      }
      this.primary = Collections.emptyList();
      this.secondary = Collections.emptyList();
   }

   /**
    * The lyricist DAO: the database, the insert adapter of lyricist_table and the cleanup of
    * lyricists that no song names.
    */
   public SongLoader(z6.RoomDatabase database) {
      // The database goes into primary as well as both named fields, so fillSongsByLyricist, which
      // reads primary, queries this same database.
      this.primary = this.database = this.db = database;
      this.secondary = this.insertionAdapter = new adapters.EntityAdapter(this, database, 2);
      this.tertiary = new adapters.DaoStatement(this, database, 2);
   }

   // The database form's slots under the names other files read them by.
   public z6.RoomDatabase database, db;
   public Object insertionAdapter;

   public SongLoader() {
   }

   /**
    * Stores each slot exactly as given; what is passed decides which role the instance can serve.
    */
   public SongLoader(Object tertiary, Cloneable primary, Object secondary) {
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void cancel() {
      ((Animator) this.primary).end();
      // The animator in primary is ended first. The verbose log line names the operation in
      // secondary and is written only when the FragmentManager tag allows level 2, Log.VERBOSE.
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.v("FragmentManager", "Animator from operation " + (b1_2) this.secondary + " has been canceled.");
      }
   }

   /**
    * Adds matching song rows, in place, to the list stored under each lyricist key. Keys with no
    * songs keep the list they came with.
    */
   public final void fillSongsByLyricist(ArrayMap songsByLyricist) {
      KeySet keys = (KeySet) songsByLyricist.keySet();
      KeyCollection keyList = keys.keys;
      if (keyList.isEmpty()) {
         return;
      }
      // Large key sets are queried in batches of 999 keys
      if (songsByLyricist.size > 999) {
         // Batches keep each IN list within SQLite's long-standing default limit of 999 bound
         // parameters. For example, 2100 keys recurse as batches of 999, 999 and 102. Each batch
         // holds the caller's own list objects, so the songs land in the original map.
         ArrayMap batch = new ArrayMap(999);
         int size = songsByLyricist.size;
         int index = 0;
         int batchCount = 0;
         while (index < size) {
            batch.put((String) songsByLyricist.keyAt(index), (ArrayList) songsByLyricist.valueAt(index));
            index++;
            if (++batchCount == 999) {
               this.fillSongsByLyricist(batch);
               batch = new ArrayMap(999);
               batchCount = 0;
            }
         }
         // Sends the last partial batch; without it, keys after the final full batch of 999 would
         // get no songs.
         if (batchCount > 0) {
            this.fillSongsByLyricist(batch);
         }
         return;
      }
      // The column order of this SELECT fixes the positional indices 0 to 22 that the row loop
      // reads.
      StringBuilder builder = gd.d_2.A("SELECT `location`,`title`,`album`,`size`,`addedDate`,`modifiedDate`,`artist`,`albumArtist`,`composer`,`genre`,`lyricist`,`year`,`comment`,`durationMillis`,`durationFormatted`,`bitrate`,`sampleRate`,`bitsPerSample`,`mimeType`,`favourite`,`artUri`,`playCount`,`lastPlayed` FROM `song_table` WHERE `lyricist` IN (");
      int keyCount = keyList.size;
      // Adds one placeholder per key, matching the bind loop below, which numbers arguments from
      // 1.
      QueryUtil.appendPlaceholders(keyCount, builder);
      SqlStatement statement = SqlStatement.acquire(keyCount, builder.append(")").toString());
      Iterator iterator = keys.iterator();
      int argIndex = 1;
      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         // A null key binds NULL, and IN never matches NULL, so that key's list stays empty.
         if (key == null) {
            statement.bindNull(argIndex);
         } else {
            statement.bindString(argIndex, key);
         }
         argIndex++;
      }
      Cursor cursor = ComposeHelpers.query((RoomDatabase) this.primary, statement, false);
      try {
         int lyricistIndex = CursorUtil.getColumnIndex(cursor, "lyricist");
         // Without a lyricist column no row can be matched to a key, so the method returns early;
         // the finally still closes the cursor.
         if (lyricistIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            String lyricistKey = cursor.getString(lyricistIndex);
            Long lastPlayed = null;
            // Rows whose lyricist is not a key in the map are skipped.
            ArrayList songs = (ArrayList) songsByLyricist.getOrDefault(lyricistKey, null);
            if (songs != null) {
               String location = cursor.isNull(0) ? null : cursor.getString(0);
               String title = cursor.isNull(1) ? null : cursor.getString(1);
               String album = cursor.isNull(2) ? null : cursor.getString(2);
               String size = cursor.isNull(3) ? null : cursor.getString(3);
               String addedDate = cursor.isNull(4) ? null : cursor.getString(4);
               String modifiedDate = cursor.isNull(5) ? null : cursor.getString(5);
               String artist = cursor.isNull(6) ? null : cursor.getString(6);
               String albumArtist = cursor.isNull(7) ? null : cursor.getString(7);
               String composer = cursor.isNull(8) ? null : cursor.getString(8);
               String genre = cursor.isNull(9) ? null : cursor.getString(9);
               String lyricist = cursor.isNull(10) ? null : cursor.getString(10);
               int year = cursor.getInt(11);
               String comment = cursor.isNull(12) ? null : cursor.getString(12);
               long durationMillis = cursor.getLong(13);
               String durationFormatted = cursor.isNull(14) ? null : cursor.getString(14);
               float bitrate = cursor.getFloat(15);
               float sampleRate = cursor.getFloat(16);
               int bitsPerSample = cursor.getInt(17);
               String mimeType = cursor.isNull(18) ? null : cursor.getString(18);
               // favourite is stored as an integer, and any non-zero value means true.
               boolean favourite = cursor.getInt(19) != 0;
               String artUri = cursor.isNull(20) ? null : cursor.getString(20);
               int playCount = cursor.getInt(21);
               // lastPlayed is boxed, so a NULL column stays null instead of turning into a
               // number.
               if (!cursor.isNull(22)) {
                  lastPlayed = cursor.getLong(22);
               }
               songs.add(new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Gathers every missing required property before throwing. For example, with both null the
    * message is "Missing required properties: backendName priority". secondary is optional and
    * passes through as it is.
    */
   public final TransportContext build() {
      String missing;
      if (this.primary == null) {
         missing = " backendName";
      } else {
         missing = "";
      }
      if (this.tertiary == null) {
         missing = missing.concat(" priority");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
   }

   @Override
   public final void readChunk(int length, ChunkStream stream) throws IOException {
      // Copies length bytes into the primary array at the offset held in the one-element int array
      // in secondary, then moves that offset forward. For example, chunks of 10 and 6 bytes from
      // offset 0 fill indices 0 to 9 and 10 to 15, leaving the offset at 16. The offset moves only
      // when the read succeeds, and the stream is closed either way.
      try {
         stream.read((byte[]) this.primary, ((int[]) this.secondary)[0], length);
         ((int[]) this.secondary)[0] += length;
      } finally {
         stream.close();
      }
   }

   /**
    * Builds the context from the encoder maps in primary and secondary and the object encoder in
    * tertiary. It then encodes with the encoder registered for Event, and with no such entry it
    * throws EncoderException.
    */
   public final void encodeTo(Event event, ByteArrayOutputStream stream) throws IOException {
      Map encoders = (Map) this.primary;
      EncodingContext context = new EncodingContext(stream, encoders, (Map) this.secondary, (ObjectEncoder) this.tertiary);
      Encoder encoder = (ObjectEncoder) encoders.get(Event.class);
      if (encoder == null) {
         throw new EncoderException("No encoder for " + String.valueOf(Event.class));
      }
      encoder.encode(event, context);
   }

   /**
    * Gives -1 while tertiary holds no input.
    */
   public final long getLength() {
      Object input = this.tertiary;
      long length;
      if (input != null) {
         length = ((SizedSource) input).getLength();
      } else {
         length = -1L;
      }

      return length;
   }

   public final KeyboardActions getKeyboardActions() {
      KeyboardActions actions = (KeyboardActions) this.primary;
      // A null primary is reported under the name keyboardActions; if failMissing returns, throw
      // null raises a NullPointerException.
      if (actions == null) {
         Checks.failMissing("keyboardActions");
         throw null;
      } else {
         return actions;
      }
   }

   public final void sniffExtractor(DataReader reader, Uri uri, Map headers, long position, long length, ExtractorOutput output) throws InterruptedIOException, ParserIOException, ParsingFailed, UnexpectedEnd, SeekFailed, Timeout, ReadFailed, Cancelled {
      // The input is replaced on every call. An extractor chosen earlier is kept and not
      // initialized again.
      ExtractorInput input = new ExtractorInput(reader, position, length);
      this.tertiary = input;
      if (this.secondary != null) {
         return;
      }
      Extractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, headers);
      // A single candidate is taken without sniffing. With several, each is sniffed in order and
      // the first one that accepts wins.
      if (extractors.length != 1) {
         for (int i = 0; i < extractors.length; i++) {
            Extractor extractor = extractors[i];
            boolean consistent;
            try {
               if (extractor.sniff(input)) {
                  this.secondary = extractor;
                  // peekPosition is reset to 0 after each attempt, so the next candidate, or the
                  // chosen one, starts without earlier peeks.
                  input.peekPosition = 0;
                  break;
               }
               // A candidate that rejects the stream must not have moved the read position off the
               // start; checkArgument tests this.
               consistent = this.secondary != null || input.position == position;
            } catch (EOFException e) {
               consistent = this.secondary != null || input.position == position;
            } catch (Throwable e) {
               // Any other failure gets the same position check and reset before it is rethrown.
               Checks.checkArgument(this.secondary != null || input.position == position);
               input.peekPosition = 0;
               throw e;
            }
            Checks.checkArgument(consistent);
            input.peekPosition = 0;
         }
         // With no match, the message lists every candidate's simple class name, for example "None
         // of the available extractors (A, B) could read the stream."
         if (this.secondary == null) {
            StringBuilder message = new StringBuilder("None of the available extractors (");
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < extractors.length; i++) {
               names.append(extractors[i].getClass().getSimpleName());
               if (i < extractors.length - 1) {
                  names.append(", ");
               }
            }
            String text = message.append(names.toString()).append(") could read the stream.").toString();
            throw new ParserException(text, null, false, 1);
         }
      } else {
         this.secondary = extractors[0];
      }
      ((Extractor) this.secondary).init(output);
   }

   public final void setBackendName(String backendName) {
      // A null value throws instead of being stored, so build only reports a property as missing
      // when it was never set.
      if (backendName != null) {
         this.primary = backendName;
      } else {
         throw new NullPointerException("Null backendName");
      }
   }

   public final void setPriority(Priority priority) {
      // Rejects null in the same way as setBackendName, so build's priority check only catches a
      // priority that was never set.
      if (priority != null) {
         this.tertiary = priority;
      } else {
         throw new NullPointerException("Null priority");
      }
   }
}
