/*
 * Runs one deferred job picked by kind. Kind 0 writes the current time through a pooled insert
 * statement inside a database transaction. Any other kind records a fatal report through the
 * report sender's logger, with a bundle carrying the same timestamp.
 */
package app.playlist;

import android.os.Bundle;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.attrs.RoomDatabase;

import reports.ReportSender;

import sqlite.StatementWriter;

import statements.StatementPool;

public final class BackgroundTask implements Callable {
   // 0: write the time through the playlist DAO; otherwise: record a fatal report
   public final int kind;
   public final Object target;
   public final long currentTime;

   public BackgroundTask(Object target, long currentTime, int kind) {
      this.kind = kind;
      this.target = target;
      this.currentTime = currentTime;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      if (kind != 0) {
         Bundle bundle = new Bundle();
         bundle.putInt("fatal", 1);
         bundle.putLong("timestamp", this.currentTime);
         ((ReportSender) this.target).logger.record(bundle);
         return null;
      } else {
         PlaylistTintHelper helper = (PlaylistTintHelper) this.target;
         // The writer is borrowed from the pool held in the helper's tags and goes back to the
         // pool in the finally below.
         StatementWriter writer = ((StatementPool) helper.tags).acquire();
         writer.bindLong(this.currentTime, 1);
         RoomDatabase database = (RoomDatabase) helper.connection;
         database.beginTransaction();

         try {
            writer.executeInsert();
            database.setTransactionSuccessful();
         } finally {
            // If the insert throws, the transaction ends without the success mark, so the insert
            // is not committed. The writer is released on every path.
            database.endTransaction();
            ((StatementPool) helper.tags).release(writer);
         }

         return Unit.INSTANCE;
      }
   }
}
