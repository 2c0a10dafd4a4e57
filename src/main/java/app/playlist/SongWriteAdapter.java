/*
 * Binds a Song to a prepared statement whose SQL comes from e(), with kind 0 deleting by location
 * and any other kind updating the full row keyed by location. h() receives the statement and
 * entity, casts the entity to Song and passes it to bindSong, which fills the placeholders in the
 * order the SQL lists them. Nullable strings take z(index) when null and n(index, value)
 * otherwise.
 */
package app.playlist;

import app.blacklist.Song;
import d7.h_2;
import z6.c0_2;
import z6.k_2;

public class SongWriteAdapter extends k_2 {
   public final int kind;

   /**
    * Passes 0 to the superclass alongside the database; kind changes only the SQL and the bindings
    * here.
    */
   public SongWriteAdapter(c0_2 db, int kind) {
      super(db, 0);
      this.kind = kind;
   }

   public final void bindSong(h_2 stmt, Song song) {
      String value;
      switch(this.kind) {
         // Only the delete's single placeholder is filled, with the song's location.
         case 0:
            value = song.location;
            if (value == null) {
               stmt.z(1);
            } else {
               stmt.n(1, value);
            }
            break;
         // Placeholders 1 to 23 follow the SET column order in e(); reordering either side alone
         // writes values into the wrong columns.
         default:
            value = song.location;
            if (value == null) {
               stmt.z(1);
            } else {
               stmt.n(1, value);
            }

            value = song.title;
            if (value == null) {
               stmt.z(2);
            } else {
               stmt.n(2, value);
            }

            value = song.album;
            if (value == null) {
               stmt.z(3);
            } else {
               stmt.n(3, value);
            }

            value = song.size;
            if (value == null) {
               stmt.z(4);
            } else {
               stmt.n(4, value);
            }

            value = song.addedDate;
            if (value == null) {
               stmt.z(5);
            } else {
               stmt.n(5, value);
            }

            value = song.modifiedDate;
            if (value == null) {
               stmt.z(6);
            } else {
               stmt.n(6, value);
            }

            value = song.artist;
            if (value == null) {
               stmt.z(7);
            } else {
               stmt.n(7, value);
            }

            value = song.albumArtist;
            if (value == null) {
               stmt.z(8);
            } else {
               stmt.n(8, value);
            }

            value = song.composer;
            if (value == null) {
               stmt.z(9);
            } else {
               stmt.n(9, value);
            }

            value = song.genre;
            if (value == null) {
               stmt.z(10);
            } else {
               stmt.n(10, value);
            }

            value = song.lyricist;
            if (value == null) {
               stmt.z(11);
            } else {
               stmt.n(11, value);
            }

            // Numbers such as year go through H with the value before the index, the reverse of n,
            // and are bound with no null check.
            stmt.H(song.year, 12);
            value = song.comment;
            if (value == null) {
               stmt.z(13);
            } else {
               stmt.n(13, value);
            }

            stmt.H(song.durationMillis, 14);
            value = song.durationFormatted;
            if (value == null) {
               stmt.z(15);
            } else {
               stmt.n(15, value);
            }

            // bitrate and sampleRate use s rather than H, with the same value-then-index order.
            stmt.s(song.bitrate, 16);
            stmt.s(song.sampleRate, 17);
            stmt.H(song.bitsPerSample, 18);
            value = song.mimeType;
            if (value == null) {
               stmt.z(19);
            } else {
               stmt.n(19, value);
            }

            // The boolean is stored as 1 for true and 0 for false.
            stmt.H(song.favourite ? 1 : 0, 20);
            value = song.artUri;
            if (value == null) {
               stmt.z(21);
            } else {
               stmt.n(21, value);
            }

            stmt.H(song.playCount, 22);
            // lastPlayed is the only nullable number, so it alone takes the z branch when missing.
            Long lastPlayed = song.lastPlayed;
            if (lastPlayed == null) {
               stmt.z(23);
            } else {
               stmt.H(lastPlayed, 23);
            }

            // WHERE clause key
            value = song.location;
            // Slot 24 repeats the location bound in slot 1, so the update matches the row by its
            // current location and writes that same value back.
            if (value == null) {
               stmt.z(24);
            } else {
               stmt.n(24, value);
            }
      }
   }

   @Override
   public final String e() {
      switch(this.kind) {
         case 0:
            return "DELETE FROM `song_table` WHERE `location` = ?";
         default:
            // OR ABORT makes a constraint conflict stop this statement and back out its own
            // changes, while earlier statements in the same transaction stay in place.
            return "UPDATE OR ABORT `song_table` SET `location` = ?,`title` = ?,`album` = ?,`size` = ?,`addedDate` = ?,`modifiedDate` = ?,`artist` = ?,`albumArtist` = ?,`composer` = ?,`genre` = ?,`lyricist` = ?,`year` = ?,`comment` = ?,`durationMillis` = ?,`durationFormatted` = ?,`bitrate` = ?,`sampleRate` = ?,`bitsPerSample` = ?,`mimeType` = ?,`favourite` = ?,`artUri` = ?,`playCount` = ?,`lastPlayed` = ? WHERE `location` = ?";
      }
   }

   @Override
   public final void h(h_2 statement, Object entity) {
      // Both branches do the same cast and call, because bindSong does the kind dispatch itself.
      switch(this.kind) {
         case 0:
            this.bindSong(statement, (Song)entity);
            break;
         default:
            this.bindSong(statement, (Song)entity);
      }

   }
}
