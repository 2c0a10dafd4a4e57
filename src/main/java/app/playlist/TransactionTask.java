/*
 * Runs one shared statement for one of six target types as a Callable returning l_2.a.
 * runTransaction casts target by kind, takes a statement with c() from the target's d_2 holder,
 * calls c() on the target's database, runs u() on the statement, then o() on success. The finally
 * block calls j() on the database and g() to give the statement back to the same holder, so the
 * holder gets its statement back even when u() throws. A target whose type does not match its kind
 * fails with ClassCastException at the first cast.
 */
package app.playlist;

import d7.h_2;
import java.util.concurrent.Callable;
import k.d_2;
import rd.l_2;
import z6.c0_2;

/**
 * Dispatches on kind to pick the target's type: 0 SongRepository, 1 AlbumDao, 2
 * ArtistDao, 3 ResourceWrapper, 4 GenreStore, any other value SongLoader.
 */
public final class TransactionTask implements Callable {
   /**
    * Must match the runtime type of target as listed in the class comment.
    */
   public final int kind;
   public final Object target;

   public TransactionTask(int kind, Object obj) {
      this.kind = kind;
      this.target = obj;
   }

   // Runs the target's shared statement inside a transaction, then hands the statement back.
   public final kotlin.Unit runTransaction() {
      SongRepository repository;
      switch(this.kind) {
         case 0:
            // The statement is taken before the database calls, so the finally block can return it
            // whatever happens afterwards.
            h_2 repositoryStatement = ((d_2)(repository = (SongRepository)this.target).extras).c();
            ((c0_2)repository.store).c();

            try {
               repositoryStatement.u();
               ((c0_2)repository.store).o();
            } finally {
               ((c0_2)repository.store).j();
               ((d_2)repository.extras).g(repositoryStatement);
            }

            return l_2.a;
         case 1:
            h_2 albumStatement = ((AlbumDao)this.target).statement.c();
            ((AlbumDao)this.target).database.c();

            try {
               albumStatement.u();
               ((AlbumDao)this.target).database.o();
            } finally {
               ((AlbumDao)this.target).database.j();
               ((AlbumDao)this.target).statement.g(albumStatement);
            }

            return l_2.a;
         case 2:
            h_2 artistStatement = ((ArtistDao)this.target).statement.c();
            ((ArtistDao)this.target).database.c();

            try {
               artistStatement.u();
               ((ArtistDao)this.target).database.o();
            } finally {
               ((ArtistDao)this.target).database.j();
               ((ArtistDao)this.target).statement.g(artistStatement);
            }

            return l_2.a;
         case 3:
            h_2 playlistStatement = ((d_2)((ResourceWrapper)this.target).tertiary).c();
            ((c0_2)((ResourceWrapper)this.target).primary).c();

            try {
               playlistStatement.u();
               ((c0_2)((ResourceWrapper)this.target).primary).o();
            } finally {
               ((c0_2)((ResourceWrapper)this.target).primary).j();
               ((d_2)((ResourceWrapper)this.target).tertiary).g(playlistStatement);
            }

            return l_2.a;
         case 4:
            GenreStore genreTask = (GenreStore)this.target;
            Object field = genreTask.statement;
            // acquireFrom and releaseTo both read genreTask.statement, so the statement goes back
            // to the holder it came from.
            d_2 acquireFrom = (d_2)field;
            field = genreTask.statement;
            d_2 releaseTo = (d_2)field;
            h_2 genreStatement = acquireFrom.c();
            Object genreDatabase = genreTask.primary;
            ((c0_2)genreDatabase).c();

            try {
               genreStatement.u();
               ((c0_2)((GenreStore)this.target).primary).o();
            } finally {
               ((c0_2)genreDatabase).j();
               releaseTo.g(genreStatement);
            }

            return l_2.a;
      }

      // Reached for every kind outside 0 to 4, since each of those cases returns on its own.
      SongLoader updateTask = (SongLoader)this.target;
      h_2 songStatement = ((d_2)((SongLoader)this.target).tertiary).c();
      ((c0_2)((SongLoader)this.target).primary).c();

      try {
         songStatement.u();
         ((c0_2)((SongLoader)this.target).primary).o();
      } finally {
         ((c0_2)updateTask.primary).j();
         ((d_2)((SongLoader)this.target).tertiary).g(songStatement);
      }

      return l_2.a;
   }

   @Override
   public final Object call() {
      // Every branch calls runTransaction, which repeats the kind dispatch.
      switch(this.kind) {
         case 0:
            return this.runTransaction();
         case 1:
            return this.runTransaction();
         case 2:
            return this.runTransaction();
         case 3:
            return this.runTransaction();
         case 4:
            return this.runTransaction();
         default:
            return this.runTransaction();
      }
   }
}
