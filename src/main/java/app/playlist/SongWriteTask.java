/*
 * Writes one Song through an adapter of the given PlaylistTintHelper, between calls on its
 * connection, and returns l_2.a as the Callable's result. Kind 0 uses the helper's headers adapter
 * and any other kind its body adapter; nothing else differs.
 */
package app.playlist;

import app.blacklist.Song;
import java.util.concurrent.Callable;
import rd.l_2;
import z6.c0_2;
import z6.k_2;

public final class SongWriteTask implements Callable {
   public final int kind;
   public final PlaylistTintHelper dao;
   public final Song song;

   public SongWriteTask(PlaylistTintHelper dao, Song song, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.song = song;
   }

   public final kotlin.Unit runWrite() {
      Song song = this.song;
      PlaylistTintHelper dao = this.dao;
      Object connection;
      switch(this.kind) {
         case 0:
            connection = dao.connection;
            ((c0_2)connection).c();

            // c() on the connection runs just before this try, o() runs only if i() returns
            // normally, and j() runs in every case.
            try {
               ((k_2)dao.headers).i(song);
               ((c0_2)connection).o();
            } finally {
               ((c0_2)connection).j();
            }

            return l_2.a;
         default:
            connection = dao.connection;
            ((c0_2)connection).c();

            try {
               ((k_2)dao.body).i(song);
               ((c0_2)connection).o();
            } finally {
               ((c0_2)connection).j();
            }

            return l_2.a;
      }
   }

   @Override
   public final Object call() {
      // Both branches call runWrite, which does its own kind dispatch.
      switch(this.kind) {
         case 0:
            return this.runWrite();
         default:
            return this.runWrite();
      }
   }
}
