// Stand-in for Room's entity adapters (EntityInsertionAdapter / EntityDeletionOrUpdateAdapter): h binds one entity,
// i updates or deletes it, j inserts it, k inserts a list.
package z6;

import d7.h_2;

public abstract class k_2 extends k.d_2 {
    public k_2(database.RoomDatabase database, int kind) { super(database); }

    public abstract void h(h_2 statement, Object entity);

    public final int i(Object entity) {
        h_2 statement = c();
        try {
            h(statement, entity);
            return statement.u();
        } finally {
            g(statement);
        }
    }

    public final long j(Object entity) {
        h_2 statement = c();
        try {
            h(statement, entity);
            return statement.g0();
        } finally {
            g(statement);
        }
    }

    public final void k(Iterable entities) {
        h_2 statement = c();
        try {
            for (Object entity : entities) {
                h(statement, entity);
                statement.g0();
            }
        } finally {
            g(statement);
        }
    }
}
